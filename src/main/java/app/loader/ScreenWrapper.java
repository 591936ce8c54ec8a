package app.loader;

import androidx.lifecycle.T_2;

import app.songs.PlaylistViewModel;

import auth.LoginComposables;

import base.Unit;

import composables.AppComposables;

import functions.TwoArgAction;
import functions.ZeroArgAction;

import runtime.ComposeRecomposer;
import runtime.ComposeUtils;

/**
 * Re-invokes a screen composable with the saved callback, model and changed flags. Kind 0 draws
 * the login screen and any other kind the playlist screen.
 */
public final class ScreenWrapper implements TwoArgAction {
    public final int kind;
    public final ZeroArgAction callback;
    public final T_2 viewModel;
    public final int changed;

    public ScreenWrapper(ZeroArgAction zeroArgAction, T_2 t2, int i, int i2) {
        this.kind = i2;
        this.callback = zeroArgAction;
        this.viewModel = t2;
        this.changed = i;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is forced on before the flags are updated. The second argument is read but
                // not used.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ZeroArgAction zeroArgAction = this.callback;
                T_2 model = this.viewModel;
                // The model must match the kind: AccountLoader for kind 0, PlaylistViewModel
                // otherwise. A mismatch throws ClassCastException at the cast.
                LoginComposables.loginScreen(zeroArgAction, (AccountLoader) model, composeRecomposer, flags);
                return Unit.INSTANCE;
            default:
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ZeroArgAction zeroArgAction2 = this.callback;
                T_2 model2 = this.viewModel;
                AppComposables.playlistScreen(zeroArgAction2, (PlaylistViewModel) model2, composeRecomposer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
