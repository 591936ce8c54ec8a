// Stand-in for kotlin.collections.CollectionsKt (Iterables): Y = collectionSizeOrDefault.
package f4;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int Y(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
