// Stand-in for an R8-merged holder; g = kotlin.io.CloseableKt.closeFinally.
package j5;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class A_2 {
    private A_2() {
    }

    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
