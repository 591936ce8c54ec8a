// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (s4.j_2).
package checks;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return s4.j_2.a(first, second);
    }

    public static void checkNotNull(Object value, String expression) {
        s4.j_2.e(value, expression);
    }

    public static void checkParameter(Object value, String parameter) {
        s4.j_2.f(value, parameter);
    }
}
