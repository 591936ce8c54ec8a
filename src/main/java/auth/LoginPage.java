/*
 * Lays out the sign-in form. The kind 0 instance composes the top row (a kind 1 instance), the two
 * text fields, the last error, the submit button and the mode switch, whose label is a kind 2
 * instance. All instances share the same three state holders, so typing, switching mode and
 * submitting read and write one set of values.
 */
package auth;

import I.K1_2;
import I.P_2;
import I.S0_2;
import I.S_2;

import L.a0_2;

import app.loader.LoginViewModel;
import app.loader.FlagStateUpdater;
import app.loader.IconButtons;
import app.loader.LoginAction;
import app.loader.PlayerContent;
import app.loader.StringStateSetter;
import app.songs.MessageText;

import functions.ZeroArgAction;

import kotlin.Unit;

/**
 * The sign-in screen's pieces, chosen by kind: 0 the form, 1 its top row (back, title), 2 the
 * label of the button that switches between login and registration (the other mode's name).
 */
public final class LoginPage implements r4.f_2 {
    public final ZeroArgAction onDone;
    public final LoginViewModel viewModel;
    public final a0_2 registerMode;
    public final a0_2 email;
    public final a0_2 password;
    public final int kind;

    public LoginPage(ZeroArgAction onDone, LoginViewModel viewModel, a0_2 registerMode, a0_2 email, a0_2 password, int kind) {
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.registerMode = registerMode;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        // Skipped only when the mask's bits under 17 equal 16 and the composer allows skipping;
        // the kind is not checked before this.
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // L.l_2.a marks a slot with nothing stored yet; each remember below compares against it.
        L.U_2 empty = L.l_2.a;
        switch (this.kind) {
            case 0: {
                compose.Ui.Row(androidx.compose.foundation.layout.b_2.a, composer, T.f_2.b(-1086414271, new LoginPage(this.onDone, this.viewModel, this.registerMode, this.email, this.password, 1), composer));
                composer.Q(-1086410388);
                Object onEmail = composer.G();
                // Created on the first composition and never rebuilt, because it has no key. It
                // writes into the email state it captured, so it depends on that state object
                // staying the same.
                if (onEmail == empty) {
                    onEmail = new StringStateSetter(this.email, 0);
                    composer.a0(onEmail);
                }
                composer.p(false);
                compose.Ui.TextField((String) this.email.getValue(), (r4.c_2) onEmail, T.f_2.b(-1086406127, new MessageText("邮箱", 0), composer), false, androidx.compose.foundation.layout.b_2.a, composer);
                composer.Q(-1086401876);
                Object onPassword = composer.G();
                // Built once, like the e-mail setter; only the state and the second argument
                // differ.
                if (onPassword == empty) {
                    onPassword = new StringStateSetter(this.password, 1);
                    composer.a0(onPassword);
                }
                composer.p(false);
                compose.Ui.TextField((String) this.password.getValue(), (r4.c_2) onPassword, T.f_2.b(-1086397710, new PlayerContent(this.registerMode, 1), composer), true, androidx.compose.foundation.layout.b_2.a, composer);
                LoginViewModel viewModel = this.viewModel;
                String error = (String) viewModel.error.getValue();
                // This group exists whether or not error is null, so the slots after it keep their
                // places when an error appears or clears.
                composer.Q(-1086392201);
                if (error != null) {
                    // Coloured with the w field of the scheme provided through S_2.a, which
                    // Theme.AppTheme sets.
                    K1_2.b(error, null, ((P_2) composer.k(S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.Q(-1086387642);
                // The submit action is rebuilt when the view model or onDone changes. The three
                // state holders are not keys.
                boolean invalid = composer.h(viewModel) | composer.f(this.onDone);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new LoginAction(viewModel, this.onDone, this.registerMode, this.email, this.password);
                    composer.a0(remembered);
                }
                r4.a_2 onSubmit = (r4.a_2) remembered;
                composer.p(false);
                boolean loading = ((Boolean) viewModel.loading.getValue()).booleanValue();
                // While viewModel.loading is true the button is disabled, which blocks a second
                // submit during that time. Its label is the same PlayerContent kind 0 that the top
                // row uses as the title.
                S0_2.b(onSubmit, androidx.compose.foundation.layout.b_2.a, !loading, null, null, null, null, null, null, T.f_2.b(-1086379908, new PlayerContent(this.registerMode, 0), composer), composer, 805306416, 504);
                composer.Q(-1086375160);
                Object onSwitch = composer.G();
                if (onSwitch == empty) {
                    onSwitch = new FlagStateUpdater(this.registerMode, 0);
                    composer.a0(onSwitch);
                }
                composer.p(false);
                S0_2.f((r4.a_2) onSwitch, null, false, null, null, null, null, null, null, T.f_2.b(-1086370503, new LoginPage(this.onDone, viewModel, this.registerMode, this.email, this.password, 2), composer), composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                composer.Q(-1086363314);
                ZeroArgAction onDone = this.onDone;
                boolean invalid = composer.f(onDone);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new IconButtons(onDone, 0);
                    composer.a0(remembered);
                }
                composer.p(false);
                ((r4.e_2) remembered).j(composer, 0);
                // Built fresh on every pass, not remembered, and given registerMode for the title.
                new PlayerContent(this.registerMode, 0).invoke(composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // A true flag picks the first string and false picks the second.
                K1_2.b(LoginComposables.readFlag(this.registerMode) ? "已有账号？登录" : "没有账号？注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
