/*
 * Holds the state a login form shares with LoginJob: the account source it calls, a loading flag
 * that starts false, and an error text that starts null.
 */
package app.loader;

import androidx.lifecycle.T_2;

import app.sync.AccountRepository;

import runtime.ComposeStateHolder;
import runtime.ComposeUtils;
import runtime.EmptyComposeState;

import kotlin.jvm.internal.Intrinsics;

/** The login screen's view model: the account source and the form's loading flag and error text. */
public final class LoginViewModel extends T_2 {
    public final AccountRepository source;
    public final ComposeStateHolder loading;
    public final ComposeStateHolder error;

    public LoginViewModel(AccountRepository source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.loading = ComposeUtils.mutableState(Boolean.FALSE, EmptyComposeState.policy);
        // null means there is nothing to show; LoginJob writes a message here only when a call
        // fails.
        this.error = ComposeUtils.mutableState(null, EmptyComposeState.policy);
    }
}
