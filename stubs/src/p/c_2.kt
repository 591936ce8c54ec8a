// Stand-in for androidx.compose.animation.core.Animatable: e = its target value as state, e(value) = snapTo.
package p

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2(initial: Any?) {
    val e: MutableState<Any?> = mutableStateOf(initial)

    suspend fun e(target: Any?) {
        // Sets the value without the bounds clamping that Animatable.snapTo applies.
        e.value = target
    }
}
