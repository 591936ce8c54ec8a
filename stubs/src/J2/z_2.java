// Stand-in for androidx.navigation.NavDestination (a compose destination): q = route pattern, with its content and argument types.
package J2;

import java.util.Map;

public final class z_2 {
    public final String q;
    public final Map<String, NavType> arguments;
    public final r4.g_2 content;

    public z_2(String route, Map<String, NavType> arguments, r4.g_2 content) {
        this.q = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments of a concrete route when it fits this pattern ("playlist/{id}" fits "playlist/42"), else null. */
    java.util.HashMap<String, Object> match(String route) {
        // Only whole path segments are matched here, so query parameters and optional arguments,
        // which androidx navigation accepts, never match.
        String[] pattern = q.split("/", -1);
        String[] parts = route.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        java.util.HashMap<String, Object> values = new java.util.HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                String name = segment.substring(1, segment.length() - 1);
                NavType type = arguments.getOrDefault(name, NavType.StringType);
                try {
                    values.put(name, type.parse(parts[i]));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        return values;
    }
}
