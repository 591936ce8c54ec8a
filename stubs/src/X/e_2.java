// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal).
package X;

public final class e_2 implements ui.AlignmentHorizontal {
    public final float a;

    public e_2(float bias) {
        this.a = bias;
    }
}
