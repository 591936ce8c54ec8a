// Stand-in for androidx.lifecycle's CloseableCoroutineScope, the type viewModelScope has: the view model's own context.
package w1;

import kotlin.coroutines.CoroutineContext;

/**
 * Not Closeable here, so nothing cancels the context, unlike androidx.lifecycle's
 * CloseableCoroutineScope.
 */
public final class a_2 implements D4.x_2 {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
