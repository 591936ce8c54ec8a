// Stand-in for androidx.compose.ui.Modifier under an invented name; X.o_2 is one.
package ui;

/**
 * Declares no then, foldIn or any, unlike Compose's Modifier.
 */
public interface ModifierChain {
}
