// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package w0;

import compose.Node;

public final class i_2 {
    public static final n_2 b = n_2.of(Node.LAYOUT);
    public static final h c = h.of(Node.MODIFIER);
    public static final h d = h.of(Node.LOCALS);
    public static final h e = h.of(Node.POLICY);
    public static final h f = h.of(Node.KEY_HASH);
}
