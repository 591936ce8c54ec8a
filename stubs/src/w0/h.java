// Stand-in for the node-setter function type of ComposeUiNode (SetModifier, SetMeasurePolicy, ...): sets one property of a compose.Node.
package w0;

import compose.Node;

import kotlin.jvm.functions.Function2;

public final class h implements Function2<Object, Object, kotlin.Unit>, node.ComposeNodeUpdater {
    private static final h[] setters = new h[Node.PROPERTIES];

    public final int property;

    private h(int property) {
        this.property = property;
    }

    public static synchronized h of(int property) {
        if (setters[property] == null) {
            setters[property] = new h(property);
        }
        return setters[property];
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        ((Node) node).set(property, value);
        return kotlin.Unit.INSTANCE;
    }
}
