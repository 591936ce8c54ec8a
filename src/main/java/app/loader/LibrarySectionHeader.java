/*
 * Draws one text line for a library list section, reading the shared state again on every call.
 * Kind 2 shows a fixed sync notice only while the state is true. Kinds 3 and 4 show a title with
 * the size of the state's list, and every kind uses the same padding.
 */
package app.loader;

import I.K1_2;
import I.N1_2;
import I.O1_2;

import L.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Library list items over one state, chosen by kind: 3 heads the recent plays and 4 the
 * favourites (the state holds the section's songs); 2 is the last item, shown while a sync run is
 * going (the state holds the sync flag).
 */
public final class LibrarySectionHeader implements r4.f_2 {
    public final a0_2 state;
    public final int kind;

    public LibrarySectionHeader(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        v.c_2 itemScope = (v.c_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.x() holds; for
        // example, flags of 16 pass this test but 17 does not.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        X.o_2 padding = androidx.compose.foundation.layout.a_2.j(X.l_2.a, 16, 12, 16, 4);
        switch (this.kind) {
            case 2:
                composer.Q(-1172508102);
                // For kind 2 the state must hold a Boolean; false draws nothing, but the group
                // below is still closed.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    K1_2.b("同步中…", padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).l, composer, 0, 0, 65532);
                }
                composer.p(false);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 reads the state as a List, so five songs show 最近播放（5） and an empty list
                // shows （0）.
                K1_2.b("最近播放（" + ((java.util.List) this.state.getValue()).size() + "）", padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).g, composer, 0, 0, 65532);
                return Unit.INSTANCE;
            // Every kind other than 2 and 3 lands here, so an unexpected kind also shows the
            // favourites title and needs a List state.
            default:
                K1_2.b("我的收藏（" + ((java.util.List) this.state.getValue()).size() + "）", padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).g, composer, 0, 0, 65532);
                return Unit.INSTANCE;
        }
    }
}
