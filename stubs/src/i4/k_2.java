// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name: k = the instance.
package i4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final EmptyCoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
