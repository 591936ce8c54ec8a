// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements X.o_2 {
    private final X.o_2 outer;
    private final X.o_2 inner;

    public CombinedModifier(X.o_2 outer, X.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<X.o_2> out) {
        outer.elements(out);
        inner.elements(out);
    }
}
