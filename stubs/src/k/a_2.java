// Stand-in for androidx.arch.core.executor.ArchTaskExecutor: c = the IO thread executor.
package k;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class a_2 {
    /**
     * Runs tasks on Dispatchers.IO, not on ArchTaskExecutor's own IO thread pool.
     */
    public static final Executor c = ExecutorsKt.asExecutor(Dispatchers.getIO());

    private a_2() {
    }
}
