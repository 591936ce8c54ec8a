/*
 * Packages a MutableState and an integer kind into a no-argument action whose invoke either
 * rewrites that state or, for kind 11, reads it. Kind 0 flips the flag read through
 * LoginComposables.readFlag, and kinds 1 to 8 store a constant TRUE, FALSE or null. Kind 11
 * returns the playback position as a fraction of the duration instead of Unit. PlayerContent
 * remembers instances of kinds 7, 8 and 12 as its text button actions.
 */
package app.loader;

import app.player.PlayerState;

import auth.LoginComposables;

import kotlin.Unit;

import functions.ZeroArgAction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import util.StateFlags;

/**
 * Zero-argument action that writes a fixed value to the held state, chosen by kind. Kinds 9 and
 * 10, and any kind outside 0 to 11, go through StateFlags.setFlag instead of setValue.
 */
public final class FlagStateUpdater implements ZeroArgAction {
    /**
     * Selects the switch branch and never changes after construction, so every invoke of one
     * instance does the same thing.
     */
    public final int kind;
    public final MutableState state;

    public FlagStateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Toggle: a stored true becomes false and false becomes true, so two invokes
                // restore the original value.
                this.state.setValue(!LoginComposables.readFlag(this.state));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                StateFlags.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 10:
                StateFlags.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 11:
                State playerState = this.state;
                // Requires the state to hold a PlayerState, else the cast throws. With position 30
                // and duration 120 the result is 0.25f. A duration of 0 or below yields 0.0f
                // rather than dividing by it.
                return ((PlayerState) playerState.getValue()).duration > 0 ? ((float) ((PlayerState) playerState.getValue()).position) / ((float) ((PlayerState) playerState.getValue()).duration) : 0.0f;
            default:
                StateFlags.setFlag(this.state, false);
                return Unit.INSTANCE;
        }
    }
}
