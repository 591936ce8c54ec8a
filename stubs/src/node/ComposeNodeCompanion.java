// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: instance = its Companion.
package node;

public interface ComposeNodeCompanion {
    w0.i_2 instance = new w0.i_2();
}
