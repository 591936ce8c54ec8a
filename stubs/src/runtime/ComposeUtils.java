// Stand-in for Compose runtime helpers under an invented name: Updater.set, mutableStateOf, updateChangedFlags (L.d_2's R, K, V).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateNode(ComposeRecomposer composer, Object value, node.ComposeNodeUpdater setter) {
        L.d_2.R(composer, value, (w0.h) setter);
    }

    public static void applyNodeValue(ComposeRecomposer composer, Object value, node.ComposeNodeUpdater setter) {
        L.d_2.R(composer, value, (w0.h) setter);
    }

    public static ComposeStateHolder mutableState(Object value, L.U_2 policy) {
        return (ComposeStateHolder) L.d_2.K(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.V(flags);
    }
}
