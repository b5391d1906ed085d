package app.gemma

import app.plugin.wrapError
import io.sentry.k1_2

/**
 * Replies to a PlatformService call: [value] for generateResponse (kind 1) and sizeInTokens
 * (kind 5), [null] for the other calls, and the wrapped error on failure.
 */
class ReplyCallback(val reply: k1_2, val kind: Int) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        when {
            error != null -> reply.k(wrapError(error))
            kind == 1 || kind == 5 -> reply.k(listOf(result.getOrNull()))
            else -> reply.k(listOf(null))
        }
    }
}
