// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under invented names (w0.i_2).
package node;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory factory = w0.i_2.b;
    public static final ComposeNodeUpdater setMeasurePolicy = w0.i_2.e;
    public static final ComposeNodeUpdater setLocals = w0.i_2.d;
    public static final ComposeNodeUpdater setLocalMap = w0.i_2.d;
    public static final ComposeNodeUpdater setKeyHash = w0.i_2.f;
    public static final ComposeNodeUpdater setModifier = w0.i_2.c;

    private ComposeNodeSetters() {
    }
}
