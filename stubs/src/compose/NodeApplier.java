// Stand-in for compose-ui's UiApplier: applies the runtime's changes to the compose.Node tree and draws after each batch.
package compose;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<Node> {
    private final Runnable onChanged;

    public NodeApplier(Node root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, Node instance) {
        // Children are attached here, top-down, unlike compose-ui's UiApplier, which attaches them
        // in insertBottomUp and leaves insertTopDown empty.
        getCurrent().children.add(index, instance);
    }

    /** The tree is built top-down (insertTopDown), so the bottom-up pass has nothing left to do. */
    @Override
    public void insertBottomUp(int index, Node instance) {
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }
}
