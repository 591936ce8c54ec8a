/*
 * Supplies two composable bodies and picks one by kind. Kind 0 draws a confirmation text built
 * around a PlaylistEntity's name. Any other kind draws a close button whose action is an
 * AccountAction of kind 4, stored through the recomposer. item must match kind: a PlaylistEntity
 * for 0 and a LibraryViewModel otherwise, or the cast in j throws ClassCastException.
 */
package app.songs;

import A.Z_2;

import I.K1_2;
import I.S0_2;

import dao.PlaylistEntity;

import kotlin.Unit;

public final class DeleteConfirmDialog implements r4.e_2 {
    public final int kind;
    /**
     * Typed as Object because each kind casts it differently; see the two branches of j.
     */
    public final Object item;

    public DeleteConfirmDialog(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composeRecomposer = (L.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // With flags whose low two bits are 2, for example 2 or 6, and x() returning true,
                // the method calls L() instead of drawing. Flags 0, 1 or 3 always draw.
                if ((iIntValue & 3) != 2 || !composeRecomposer.x()) {
                    K1_2.b(Z_2.i("删除歌单「", ((PlaylistEntity) this.item).name, "」？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRecomposer, 0, 0, 131070);
                } else {
                    composeRecomposer.L();
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composeRecomposer2 = (L.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // This is the same skip test as kind 0, applied to this branch's flags.
                if ((iIntValue2 & 3) != 2 || !composeRecomposer2.x()) {
                    composeRecomposer2.Q(17664688);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.item;
                    boolean changed = composeRecomposer2.h(libraryViewModel);
                    Object remembered = composeRecomposer2.G();
                    // The dismiss callback is AccountAction kind 4, which clears devices. It is
                    // rebuilt only when h reports on the view model or the marker is found.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new AccountAction(libraryViewModel, 4);
                        composeRecomposer2.a0(remembered);
                    }
                    r4.a_2 onClose = (r4.a_2) remembered;
                    composeRecomposer2.p(false);
                    S0_2.f(onClose, null, false, null, null, null, null, null, null, ComposableCache.closeButtonCache, composeRecomposer2, 805306368, 510);
                } else {
                    composeRecomposer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
