/*
 * Composes the sign-in screen's outer column. loginScreen keeps the mode flag, the e-mail and the
 * password as remembered state and passes them, with the view model and onDone, to LoginPage for
 * the form. It then registers a restart with the same arguments.
 */
package auth;

import L.a0_2;
import L.q0_2;

import app.loader.LoginViewModel;
import app.loader.ScreenWrapper;

import functions.ZeroArgAction;

import runtime.ComposeRecomposer;
import androidx.compose.runtime.MutableState;

import util.StateFlags;

/**
 * The sign-in screen: e-mail and password, login or registration (the flag switches), the error
 * of the last try; onDone runs once signed in, and the back button runs it too.
 */
public final class LoginComposables {
    private LoginComposables() {
    }

    /** The getter of a flag kept in a state (`val flag by mutableStateOf(false)`). */
    public static final boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void loginScreen(ZeroArgAction onDone, LoginViewModel vm, ComposeRecomposer composer, int changed) {
        composer.S(-1625083570);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(onDone) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        // The mask 37 combines both arguments' changed bits with bit 0. For example, changed 0
        // with both arguments unchanged gives dirty 18, and 18 & 37 is 0, so the body is skipped
        // when the composer allows it.
        if ((dirty & 37) != 0 || !composer.x()) {
            // Each state is remembered under its own key, so typed text and the mode survive
            // recomposition. They start in login mode with empty strings.
            a0_2 registerMode = StateFlags.remembered(composer, -1625078311, Boolean.FALSE);
            a0_2 email = StateFlags.remembered(composer, -1625075904, "");
            a0_2 password = StateFlags.remembered(composer, -1625073485, "");
            X.o_2 padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 24);
            compose.Ui.Column(padding, composer, T.f_2.b(-1625068302, new LoginPage(onDone, vm, registerMode, email, password, 0), composer));
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the original changed mask, not dirty.
            scope.d = new ScreenWrapper(onDone, vm, changed, 0);
        }
    }
}
