// Stand-in for androidx.compose.ui.Modifier: a chain of elements; compose.Views reads padding, weight, fill and clickable from it.
package X;

import java.util.List;

public interface o_2 extends ui.ModifierChain {

    /** Modifier.then */
    default o_2 then(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        return this == l_2.a ? other : new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    default void elements(List<o_2> out) {
        out.add(this);
    }
}
