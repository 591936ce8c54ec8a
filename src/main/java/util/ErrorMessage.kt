package util

import account.ApiException
import java.io.IOException

// The text a failed account request shows: the server's detail, or a network note.
fun errorMessage(error: Throwable): String? = when (error) {
    is ApiException -> error.message ?: error.code
    is IOException -> "网络异常，请稍后再试"
    else -> error.message
}
