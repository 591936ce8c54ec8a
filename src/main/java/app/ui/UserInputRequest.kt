package app.ui

import D4.A_2
import D4.x_2
import I.A1_2
import q.f0_2
import q.h0_2
import s.O_2

// k stays true while the block runs under UserInput priority
private suspend fun A1_2.UserInputRequest(block: O_2) {
    k.value = true
    try {
        A_2.e(h0_2(f0_2.UserInput, p, block, o, null) as suspend x_2.() -> Unit)
    } finally {
        k.value = false
    }
}
