// Stand-in for ComposeUiNode.Constructor's function type under an invented name; w0.n_2 is one.
package node;

public interface ComposeNodeFactory {
}
