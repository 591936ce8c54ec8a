// Stand-in for androidx.compose.material3.ContentColorKt under an invented name: contentColor = LocalContentColor (Black by default).
package material;

public final class ContentColorLocals {
    public static final L.W0_2 contentColor = new L.W0_2(() -> new e0.t_2(e0.t_2.b));

    private ContentColorLocals() {
    }
}
