// Stand-in for androidx.compose.ui.Modifier.Companion: a = the empty modifier.
package X;

import java.util.List;

public final class l_2 implements ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public void elements(List<o_2> out) {
    }
}
