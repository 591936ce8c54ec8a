// Stand-in for kotlin.collections.EmptyList.
package f4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List k = CollectionsKt.emptyList();

    private u_2() {
    }
}
