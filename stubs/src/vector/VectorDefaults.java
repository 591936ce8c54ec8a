// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: fillType = DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int fillType = k0.G.a;

    private VectorDefaults() {
    }
}
