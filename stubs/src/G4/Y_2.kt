// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: j = setValue, k = compareAndSet.
package G4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class Y_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun j(value: Any?) {
        real.value = value
    }

    fun k(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    /** collect */
    suspend fun a(collector: FlowCollector<Any?>): Nothing = real.collect(collector)
}
