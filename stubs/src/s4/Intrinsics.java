// Stand-in for kotlin.jvm.internal.Intrinsics under its own name in s4 (s4.j_2).
package s4;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        j_2.f(value, parameter);
    }
}
