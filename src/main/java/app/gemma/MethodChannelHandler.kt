package app.gemma

import app.plugin.ChannelState
import app.plugin.wrapError
import channels.BasicMessageChannel
import kotlinx.coroutines.launch

class MethodChannelHandler(
    val state: ChannelState,
    val kind: Int,
) : BasicMessageChannel.MessageHandler {

    /**
     * Dispatches on kind. Arguments are read by position, and each cast throws synchronously,
     * before anything is launched, if an entry has another type. Nullable casts accept null.
     */
    override fun onMessage(args: Any?, reply: BasicMessageChannel.Reply) {
        when (kind) {
            0 -> {
                val args = args as List<Any?>
                val description = args[0] as Long
                val spineData = args[1] as String
                val tags = args[2] as List<Any?>?
                val tocEntries = args[3] as Accelerator?
                val fontMap = args[4] as Long?
                val cb = ReplyCallback(reply, 0)
                // Runs in state.scope, so the reply is sent later through cb, not before this
                // method returns.
                state.scope.launch {
                    state.save_page(
                        description, spineData, tags, tocEntries, fontMap, cb
                    )
                }
            }
            7 -> {
                val cb = ReplyCallback(reply, 1)
                state.scope.launch {
                    state.close(cb)
                }
            }
            2 -> {
                val args = args as List<Any?>
                val ratio = args[0] as Double
                val firstCount = args[1] as Long
                val secondCount = args[2] as Long
                val optionalRatio = args[3] as Double?
                val optionalText = args[4] as String?
                val flag = args[5] as Boolean?
                val cb = ReplyCallback(reply, 6)
                state.scope.launch {
                    state.start_session(
                        ratio, firstCount, secondCount, optionalRatio, optionalText, flag, cb
                    )
                }
            }
            1 -> {
                val callback = { result: Result<Unit> ->
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        reply.reply(wrapError(error))
                    } else {
                        // Success replies with a one-element list holding null.
                        reply.reply(listOf(null))
                    }
                }
                // Runs on the calling thread. close runs before the field is cleared, so if it
                // throws, inferenceModel keeps the old reference and the error is replied. With no
                // model, success is still replied.
                try {
                    val currentInferenceModel = state.inferenceModel
                    currentInferenceModel?.llmInference?.close()
                    state.inferenceModel = null
                    callback(Result.success(Unit))
                } catch (e: Exception) {
                    callback(Result.failure(e))
                }
            }
            4 -> {
                val args = args as List<Any?>
                val manifest = args[0] as String

                val cb = ReplyCallback(reply, 5)
                state.scope.launch {
                    state.load_page(manifest, cb)
                }
            }
            5 -> {
                val id = (args as List<Any?>)[0] as String

                val cb = ReplyCallback(reply, 3)
                state.scope.launch {
                    state.remove_page(
                        id, cb
                    )
                }
            }
            6 -> {
                val imagePack = (args as List<Any?>)[0] as ByteArray

                val cb = ReplyCallback(reply, 4)
                state.scope.launch {
                    state.store_page(imagePack, cb)
                }
            }
            3 -> {
                val callback = { result: Result<Unit> ->
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        reply.reply(wrapError(error))
                    } else {
                        reply.reply(listOf(null))
                    }
                }
                // Same as kind 1 for the session: a failing close leaves inferenceSession set.
                try {
                    val currentInferenceSession = state.inferenceSession
                    currentInferenceSession?.session?.close()
                    state.inferenceSession = null
                    callback(Result.success(Unit))
                } catch (e: Exception) {
                    callback(Result.failure(e))
                }
            }
            else -> {
                // Every kind not matched above, including unknown values, lists page metadata.
                val cb = ReplyCallback(reply, 2)
                state.scope.launch {
                    state.list_pages_metadata(cb)
                }
            }
        }
    }
}
