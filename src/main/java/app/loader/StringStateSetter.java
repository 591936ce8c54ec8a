/*
 * Writes a received String into the held MutableState after rejecting null. All four switch
 * branches do the same thing, so kind only chooses between identical paths. PlayerContent uses
 * kinds 2 and 3 as the value-change handlers of its text fields.
 */
package app.loader;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.SongPlayLambda;

import androidx.compose.runtime.MutableState;

public final class StringStateSetter implements SongPlayLambda {
    public final int kind;
    public final MutableState state;

    public StringStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.SongPlayLambda
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // A null argument throws here, before setValue, so this path never stores null. A
                // non-String argument already fails one line earlier at the cast.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            default:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
        }
    }
}
