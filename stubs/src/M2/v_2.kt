// Stand-in for androidx.room.TransactionExecutor: runs its tasks one at a time on the IO threads.
package M2

import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class v_2 : Executor by Dispatchers.IO.limitedParallelism(1).asExecutor()
