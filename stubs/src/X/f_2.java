// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package X;

public final class f_2 implements ui.AlignmentHorizontal {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }
}
