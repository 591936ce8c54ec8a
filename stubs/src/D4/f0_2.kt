// Stand-in for kotlinx.coroutines.Job under its short name: b = isActive.
package D4

import kotlinx.coroutines.Job

interface f0_2 : Job {
    fun b(): Boolean = isActive
}
