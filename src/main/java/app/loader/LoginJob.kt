/*
 * Runs one sign-in or registration attempt as a coroutine body: register picks the source call,
 * and its Result then drives the view model's loading flag, the onDone callback and the error
 * text. onDone runs only on success, and by then loading is already false.
 */
package app.loader

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.errorMessage

// Signs in or registers through the view model's source, clears its loading flag and publishes the outcome.
class LoginJob(
    val register: Boolean,
    val viewModel: LoginViewModel,
    val email: String,
    val password: String,
    val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val source = viewModel.source
        // Both calls take the same credentials and return a Result, so one path below handles
        // either outcome.
        val result = if (register) {
            source.register(email, password)
        } else {
            source.login(email, password)
        }
        // The flag is cleared on both success and failure, before the outcome is published.
        viewModel.loading.value = false
        result.onSuccess { onDone() }
        // A failure sets the error message. Success leaves the existing error untouched.
        result.exceptionOrNull()?.let { viewModel.error.value = errorMessage(it) }
    }
}
