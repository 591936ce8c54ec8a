// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext (compose.Host provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final L.W0_2 a = new L.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final L.W0_2 b = new L.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
