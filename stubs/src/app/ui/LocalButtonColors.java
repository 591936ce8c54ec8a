// Stand-in for androidx.compose.material3.LocalTypography under an invented name (I.O1_2.a).
package app.ui;

public final class LocalButtonColors {
    public static final L.W0_2 current = I.O1_2.a;

    private LocalButtonColors() {
    }
}
