// Stand-in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth, d = heightIn$default, f = size (sizes are dropped).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(true, false);

    private b_2() {
    }

    public static X.o_2 d(X.o_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static X.o_2 f(X.o_2 modifier, float size) {
        return modifier;
    }
}
