/*
 * Wraps a call to one of two LibraryScreen functions so that it can run later through j. Kind 0
 * comes from the first constructor and calls inputDialog with two strings and the two callbacks.
 * Kind 1 calls libraryScreen with the callbacks, a two-argument content function and the view
 * model. The two kinds share fields, so titleOrContent and viewModel hold different types
 * depending on kind.
 */
package app.songs;

import app.controls.LibraryScreen;

import kotlin.Unit;

public final class HostedComposable implements r4.e_2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and an r4.e_2 for kind 1.
     */
    public final Object titleOrContent;
    /**
     * Holds the second String for kind 0 and a LibraryViewModel for kind 1.
     */
    public final Object viewModel;
    public final r4.a_2 onDismiss;
    public final r4.c_2 onConfirm;
    /**
     * OR-ed with 1 before each call and passed through L.d_2.V. For example, 4 becomes 5, and 5
     * stays 5.
     */
    public final int changed;

    public HostedComposable(String str, String str2, r4.a_2 zeroArgAction, r4.c_2 songPlayLambda, int i) {
        this.kind = 0;
        this.titleOrContent = str;
        this.viewModel = str2;
        this.onDismiss = zeroArgAction;
        this.onConfirm = songPlayLambda;
        this.changed = i;
    }

    public HostedComposable(r4.a_2 zeroArgAction, r4.c_2 songPlayLambda, r4.e_2 twoArgFunction, LibraryViewModel libraryViewModel, int i) {
        this.kind = 1;
        this.onDismiss = zeroArgAction;
        this.onConfirm = songPlayLambda;
        this.titleOrContent = twoArgFunction;
        this.viewModel = libraryViewModel;
        this.changed = i;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composeRecomposer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int V = L.d_2.V(this.changed | 1);
                LibraryScreen.inputDialog((String) this.titleOrContent, (String) this.viewModel, this.onDismiss, this.onConfirm, composeRecomposer, V);
                return Unit.INSTANCE;
            default:
                L.p_2 composeRecomposer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int V2 = L.d_2.V(this.changed | 1);
                r4.e_2 twoArgFunction = (r4.e_2) this.titleOrContent;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.viewModel;
                // The arguments go through in stored order; the recomposer and the computed V2
                // come last.
                LibraryScreen.libraryScreen(this.onDismiss, this.onConfirm, twoArgFunction, libraryViewModel, composeRecomposer2, V2);
                return Unit.INSTANCE;
        }
    }
}
