// Stand-in for the node-setter function type under an invented name; w0.h is one.
package node;

public interface ComposeNodeUpdater {
}
