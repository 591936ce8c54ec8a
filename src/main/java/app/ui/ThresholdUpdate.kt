/*
 * Sets e to a new R0.e_2(rms) unless R0.e_2.a already accepts the current value. When selectable,
 * it calls J.e_2.a instead, passing an interaction chosen by which style field matches the current
 * value.
 */
package app.ui

import I.z_2
import p.c_2
import t.d_2
import t.g_2
import t.i_2
import t.m_2

private suspend fun c_2.ThresholdUpdate(
    rms: Float,
    selectable: Boolean,
    style: z_2,
    animationSpec: i_2?,
) {
    if (!R0.e_2.a((e.value as R0.e_2).k, rms)) {
        if (!selectable) {
            e(
                R0.e_2(rms)
            )
        } else {
            val current = (e.value as R0.e_2).k
            // the interaction matching the current target, if any
            val from: i_2? = when {
                R0.e_2.a(current, style.b) -> m_2(0L)
                R0.e_2.a(current, style.d) -> g_2()
                R0.e_2.a(current, style.c) -> d_2()

                else -> null
            }
            J.e_2.a(this, rms, from, animationSpec)
        }
    }
}
