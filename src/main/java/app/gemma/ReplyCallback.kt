/*
 * Adapts a call's Result to the message reply that the caller decodes.
 */
package app.gemma

import app.plugin.wrapError
import channels.BasicMessageChannel

/**
 * Replies to a PlatformService call: [value] for generateResponse (kind 1) and sizeInTokens
 * (kind 5), [null] for the other calls, and the wrapped error on failure.
 */
class ReplyCallback(val reply: BasicMessageChannel.Reply, val kind: Int) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        when {
            error != null -> reply.reply(wrapError(error))
            // Only these two kinds pass the value on, as a one-element list; any other kind
            // replies [null], even when the call returned something.
            kind == 1 || kind == 5 -> reply.reply(listOf(result.getOrNull()))
            else -> reply.reply(listOf(null))
        }
    }
}
