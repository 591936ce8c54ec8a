/*
 * Defers to one of two screen composables, passing the held callback, the held view model cast to
 * that screen's model type, the composer, and flags derived from the stored changed value. Kind 0
 * draws LoginComposables.loginScreen with a LoginViewModel. Any other kind draws
 * AppComposables.playlistScreen with a PlaylistViewModel.
 */
package app.loader;

import androidx.lifecycle.T_2;

import app.songs.PlaylistViewModel;

import auth.LoginComposables;

import kotlin.Unit;

import composables.AppComposables;

import functions.TwoArgAction;
import functions.ZeroArgAction;

import runtime.ComposeRecomposer;
import runtime.ComposeUtils;

public final class ScreenWrapper implements TwoArgAction {
    public final int kind;
    public final ZeroArgAction callback;
    public final T_2 viewModel;
    /**
     * Captured at construction and reused unchanged on every invoke. 1 is ORed in before
     * ComposeUtils.updateChangedFlags, so a stored 0 becomes updateChangedFlags(1) and a stored 4
     * becomes updateChangedFlags(5).
     */
    public final int changed;

    public ScreenWrapper(ZeroArgAction callback, T_2 t2, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = t2;
        this.changed = changed;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                T_2 model = this.viewModel;
                // The model must match the kind: LoginViewModel for kind 0, PlaylistViewModel
                // otherwise. A mismatch throws ClassCastException at the cast.
                LoginComposables.loginScreen(this.callback, (LoginViewModel) model, composeRecomposer, flags);
                return Unit.INSTANCE;
            default:
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                T_2 model2 = this.viewModel;
                AppComposables.playlistScreen(this.callback, (PlaylistViewModel) model2, composeRecomposer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
