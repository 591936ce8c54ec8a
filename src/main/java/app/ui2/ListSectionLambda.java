/*
 * Draws the playlist section header of the library list as two nested pieces of one class. Kind 3,
 * run as a list item, lays out a padded row whose content is a new instance of kind 4. Both share
 * listState for the count and dialogState for the new-playlist dialog. The add callback is kept
 * through the composer, keyed on dialogState.
 */
package app.ui2;

import I.K1_2;
import I.N1_2;
import I.O1_2;
import I.S0_2;

import L.a0_2;

import app.loader.FlagStateUpdater;
import app.songs.ComposableCache;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The library list's playlist header (kind 3), whose row (kind 4) holds the section title with
 * its count and the add button that opens the new-playlist dialog (sets dialogState true).
 */
public final class ListSectionLambda implements r4.f_2 {
    public final a0_2 listState;
    public final int kind;
    public final a0_2 dialogState;

    public ListSectionLambda(a0_2 listState, int kind, a0_2 dialogState) {
        this.listState = listState;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        L.p_2 composer = (L.p_2) p2;
        int changed = ((Number) p3).intValue();
        switch (this.kind) {
            case 3: {
                v.c_2 itemScope = (v.c_2) p1;
                // The item scope must be non-null, or checkNotNullParameter throws before anything
                // is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.o_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a, 16, 12, 8, 0);
                    // The row's content is kind 4 built with the same listState and dialogState.
                    compose.Ui.Row(padding, composer, T.f_2.b(-1455370119, new ListSectionLambda(this.listState, 4, this.dialogState), composer));
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 3 lands here, not only 4.
            default: {
                // The header row: the title with the count, then the add button.
                u.Q_2 rowScope = (u.Q_2) p1;
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // listState must hold a java.util.List, or the cast throws ClassCastException.
                // With three playlists the title reads 我的歌单（3）; an empty list gives （0）.
                String title = "我的歌单（" + ((java.util.List) this.listState.getValue()).size() + "）";
                K1_2.b(title, u.Q_2.a(rowScope, X.l_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).g, composer, 0, 0, 65532);
                composer.Q(-1455365500);
                a0_2 dialogState = this.dialogState;
                boolean invalid = composer.f(dialogState);
                Object remembered = composer.G();
                // A new FlagStateUpdater is built only when the dialogState check returns true or
                // the stored value is L.l_2.a; otherwise the stored one serves the click.
                if (invalid || remembered == L.l_2.a) {
                    remembered = new FlagStateUpdater(dialogState, 5);
                    composer.a0(remembered);
                }
                r4.a_2 onAdd = (r4.a_2) remembered;
                composer.p(false);
                S0_2.d(onAdd, null, false, null, null, ComposableCache.addPlaylistIconCache, composer, 196608, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
