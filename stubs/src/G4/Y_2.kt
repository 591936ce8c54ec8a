// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: j = setValue, k = updateState (compareAndSet; a null expect sets).
package G4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class Y_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun j(value: Any?) {
        real.value = value
    }

    fun k(expect: Any?, update: Any?): Boolean {
        // A null expect always sets the value here, while MutableStateFlow.compareAndSet succeeds
        // only if the current value is null.
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    /** collect */
    suspend fun a(collector: FlowCollector<Any?>): Nothing = real.collect(collector)
}
