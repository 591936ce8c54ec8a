// Stand-in for kotlin.collections.ArraysKt: V = filterNotNull.
package f4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> V(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> List<T> U(T[] items) {
        return ArraysKt.asList(items);
    }
}
