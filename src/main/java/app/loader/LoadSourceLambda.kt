package app.loader

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.errorMessage

// Runs one load through the holder's source, clears its loading flag and publishes the outcome.
class LoadSourceLambda(
    val fromCache: Boolean,
    val holder: AccountLoader,
    val playlistId: String,
    val trackId: String,
    val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val source = holder.source
        val result = if (fromCache) {
            source.register(playlistId, trackId)
        } else {
            source.login(playlistId, trackId)
        }
        // The flag is cleared on both success and failure, before the outcome is published.
        holder.loading.value = false
        result.onSuccess { onDone() }
        // A failure sets the error message. Success leaves the existing error untouched.
        result.exceptionOrNull()?.let { holder.error.value = errorMessage(it) }
    }
}
