// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: instance = X.l_2.a.
package ui;

public interface ModifierCompanion extends X.o_2 {
    ModifierCompanion instance = X.l_2.a;
}
