// Stand-in for androidx.compose.ui.node.ComposeUiNode: j = its Companion.
package w0;

public interface j_2 extends node.ComposeNodeCompanion {
    i_2 j = instance;
}
