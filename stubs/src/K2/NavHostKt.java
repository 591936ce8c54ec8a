// Stand-in for navigation-compose's NavHost: builds the graph, composes the current entry's destination with the entry as its ViewModelStoreOwner.
package K2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(J2.G controller, String startRoute, X.o_2 modifier, r4.c_2 builder, L.p_2 composer, int changed) {
        J2.NavGraphBuilder graph = new J2.NavGraphBuilder();
        builder.a(graph);
        controller.setGraph(startRoute, graph);
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof d.l_2) {
            ((d.l_2) context).setBackHandler(controller::m);
        }
        // Only the top entry is composed, with no saveable-state holder, so an entry covered by
        // another loses its remembered state, which navigation-compose keeps.
        J2.k_2 entry = (J2.k_2) L.d_2.u(controller.D, controller.getCurrentBackStackEntry(), null, composer, 0, 0).getValue();
        if (entry == null) {
            return;
        }
        // One movable group per entry, so each entry keeps its own remembered state.
        composer.startMovableGroup(0x4E61, entry.id);
        ProvidedValue<?>[] owner = {v1.b_2.local.provides(entry)};
        CompositionLocalKt.CompositionLocalProvider(owner, (inner, innerChanged) -> {
            entry.l.content.g(o.i_2.INSTANCE, entry, L.p_2.of(inner), 0);
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0);
        composer.endMovableGroup();
    }
}
