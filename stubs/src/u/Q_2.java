// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a = the instance; a(scope, modifier) = weight(1f).
package u;

public final class Q_2 implements layout.ButtonScope {
    public static final Q_2 a = new Q_2();

    private Q_2() {
    }

    public static X.o_2 a(Q_2 scope, X.o_2 modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f));
    }
}
