// Stand-in for androidx.compose.runtime.Composer under an invented name: L.p_2's adapter with the names the code gives its members.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeRecomposer extends L.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public ComposeRecomposer(Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean isSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startGroup(int key) {
        Q(key);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changedFloat(float value) {
        return c.changed(value);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public ComposeLayoutState currentLocals() {
        return (ComposeLayoutState) m();
    }

    public CompositionLocalValues currentLocalMap() {
        return currentLocals();
    }

    public Object consume(L.W0_2 local) {
        return k(local);
    }

    public void startNode() {
        U();
    }

    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    public void createNode(node.ComposeNodeFactory factory) {
        l((w0.n_2) factory);
    }

    public void useNode() {
        d0();
    }
}
