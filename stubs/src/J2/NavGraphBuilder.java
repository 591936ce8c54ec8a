// Stand-in for androidx.navigation.NavGraphBuilder with navigation-compose's composable(route, arguments, content).
package J2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    final Map<String, z_2> destinations = new LinkedHashMap<>();

    public void composable(String route, Map<String, NavType> arguments, r4.g_2 content) {
        destinations.put(route, new z_2(route, arguments, content));
    }

    public void composable(String route, r4.g_2 content) {
        composable(route, Collections.emptyMap(), content);
    }
}
