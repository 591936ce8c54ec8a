// Stand-in for androidx.activity's merged SystemBarStyle detect-dark-mode lambdas: n = always dark, o = never dark.
package d;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Object, Object> {
    public static final C_2 n = new C_2(true);
    public static final C_2 o = new C_2(false);

    private final boolean dark;

    private C_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
