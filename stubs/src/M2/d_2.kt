// Stand-in for the block of androidx.room.CoroutinesRoom.createFlow: runs the query now and again after each write to its tables.
package M2

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class d_2(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = coroutineScope {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { signals.trySend(Unit) }
        signals.trySend(Unit)
        val results = Channel<Any?>()
        launch(db.b.asCoroutineDispatcher()) {
            db.invalidationTracker.addObserver(tables, observer)
            try {
                for (signal in signals) results.send(callable.call())
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
        collector.emitAll(results)
    }
}
