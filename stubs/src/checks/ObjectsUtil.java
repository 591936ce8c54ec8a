// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code gives it: checkNotNull = checkNotNullParameter.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static void checkNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
