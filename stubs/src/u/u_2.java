// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance): a = the instance.
package u;

/**
 * Has no weight or align, unlike Compose's ColumnScopeInstance.
 */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
