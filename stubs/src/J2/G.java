// Stand-in for androidx.navigation.NavHostController: a back stack of routes; l = navigate, m = popBackStack, D = current entry flow.
package J2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G {
    public final Context context;
    private final MutableStateFlow<k_2> current = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<k_2> D = current;
    private final List<k_2> backStack = new ArrayList<>();
    private List<z_2> graph;
    private List<String> restoredRoutes = Collections.emptyList();
    private int nextId;

    public G(Context context) {
        this.context = context;
    }

    /** navigate$default: mask 6 means no options were given. */
    public static void l(G controller, String route, r4.c_2 options, int mask) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if ((mask & 2) == 0 && options != null) {
            options.a(builder);
        }
        controller.navigate(route, builder);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        if (options.popUpTo != null) {
            // If the popUpTo route is not on the stack, this loop empties the whole stack, while
            // androidx navigation pops nothing in that case.
            while (!backStack.isEmpty()) {
                k_2 top = backStack.get(backStack.size() - 1);
                if (top.l.q.equals(options.popUpTo) && !options.inclusive) {
                    break;
                }
                pop();
            }
        }
        k_2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        // The whole route is compared, so "playlist/1" followed by "playlist/2" pushes a second
        // entry. androidx navigation compares the destination instead and reuses the top entry
        // with the new arguments.
        if (options.launchSingleTop && top != null && top.route.equals(route)) {
            current.setValue(top);
            return;
        }
        for (z_2 destination : graph) {
            Map<String, Object> arguments = destination.match(route);
            if (arguments != null) {
                backStack.add(new k_2(destination, route, arguments, "entry-" + nextId++));
                current.setValue(backStack.get(backStack.size() - 1));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    public boolean m() {
        if (backStack.size() <= 1) {
            return false;
        }
        pop();
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    private void pop() {
        k_2 popped = backStack.remove(backStack.size() - 1);
        popped.getViewModelStore().clear();
    }

    /** The graph a NavHost builds; the first time, it opens the start route (or the routes saved before). */
    public void setGraph(String startRoute, NavGraphBuilder builder) {
        boolean first = graph == null;
        graph = new ArrayList<>(builder.destinations.values());
        if (first && backStack.isEmpty()) {
            List<String> routes = restoredRoutes.isEmpty() ? Collections.singletonList(startRoute) : restoredRoutes;
            for (String route : routes) {
                navigate(route, new NavOptionsBuilder());
            }
        }
    }

    public k_2 getCurrentBackStackEntry() {
        return current.getValue();
    }

    public int getBackStackSize() {
        return backStack.size();
    }

    /** The routes on the back stack, bottom first: what the saver keeps. */
    public ArrayList<String> saveRoutes() {
        ArrayList<String> routes = new ArrayList<>();
        for (k_2 entry : backStack) {
            routes.add(entry.route);
        }
        return routes;
    }

    public void restoreRoutes(List<String> routes) {
        restoredRoutes = new ArrayList<>(routes);
    }
}
