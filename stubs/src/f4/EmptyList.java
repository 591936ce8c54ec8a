// Stand-in for kotlin.collections.EmptyList under its own name: INSTANCE; the same list as f4.u_2.k.
package f4;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = u_2.k;

    private EmptyList() {
    }
}
