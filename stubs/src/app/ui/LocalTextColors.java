// Stand-in for androidx.compose.material3.LocalColorScheme under an invented name (I.S_2.a).
package app.ui;

public final class LocalTextColors {
    public static final L.W0_2 current = I.S_2.a;

    private LocalTextColors() {
    }
}
