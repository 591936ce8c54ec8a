// Stand-in for ComposeUiNode.Constructor's function type: makes a compose.Node of one kind.
package w0;

import compose.Node;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object>, node.ComposeNodeFactory {
    private static final n_2[] factories = new n_2[Node.KINDS];

    public final int kind;

    private n_2(int kind) {
        this.kind = kind;
    }

    public static synchronized n_2 of(int kind) {
        if (factories[kind] == null) {
            factories[kind] = new n_2(kind);
        }
        return factories[kind];
    }

    @Override
    public Object invoke() {
        return new Node(kind);
    }
}
