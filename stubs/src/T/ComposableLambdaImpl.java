// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its own name; the same class as T.a_2.
package T;

public final class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
