/*
 * Validates the email and password held in Compose state. When they pass, it puts the view model
 * into loading and hands a new LoginJob to D4.A_2.q. Invalid input only writes a message into
 * viewModel.error and starts nothing. The register flag decides whether the password length rule
 * applies, so the same action serves both the login and the register form.
 */
package app.loader;

import androidx.lifecycle.N_2;

import auth.LoginComposables;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.ZeroArgAction;

import runtime.ComposeStateHolder;
import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

public final class LoginAction implements ZeroArgAction {
    public final LoginViewModel viewModel;
    public final ZeroArgAction onDone;
    public final MutableState registerMode;
    public final MutableState email;
    public final MutableState password;

    public LoginAction(LoginViewModel viewModel, ZeroArgAction onDone, MutableState registerMode, MutableState email, MutableState password) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.registerMode = registerMode;
        this.email = email;
        this.password = password;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        boolean register = LoginComposables.readFlag(this.registerMode);
        String emailText = (String) this.email.getValue();
        String pw = (String) this.password.getValue();
        LoginViewModel viewModel = this.viewModel;
        // Each check throws if its value is null, so a state holding null aborts the click before
        // any error or loading change.
        Intrinsics.checkNotNullParameter(emailText, "email");
        Intrinsics.checkNotNullParameter(pw, "pw");
        ZeroArgAction onDone = this.onDone;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // Only the presence of an '@' anywhere is tested: "a@" passes and "ab.c" fails.
        boolean hasAt = StringsKt.contains(emailText, "@", false);
        ComposeStateHolder error = viewModel.error;
        if (!hasAt) {
            error.setValue("请输入有效邮箱");
        } else if (register && pw.length() < 8) {
            error.setValue("密码至少 8 位");
        } else {
            // Loading is set and any earlier error cleared before the job is handed off, so the
            // form shows the attempt in progress with no stale message.
            viewModel.loading.setValue(Boolean.TRUE);
            error.setValue(null);
            D4.A_2.q(N_2.k(viewModel), null, null, new LoginJob(register, viewModel, emailText, pw, onDone, null), 3);
        }
        return Unit.INSTANCE;
    }
}
