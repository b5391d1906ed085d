/*
 * Dispatches one incoming channel message to the ChannelState operation picked by the handler's
 * fixed kind, unpacking arguments by position from a list. Model and session creation, token
 * counting, adding prompt chunks or images and response generation are launched as coroutines on
 * state.scope and answer through a ReplyCallback, so onMessage returns before they finish. Closing
 * the model or the session instead runs on the calling thread and replies directly with
 * listOf(null) on success or a wrapError result on failure.
 */
package app.gemma

import app.plugin.ChannelState
import app.plugin.wrapError
import channels.BasicMessageChannel
import kotlinx.coroutines.launch

/**
 * kind is a val read on every message, so each handler instance always routes to the same branch.
 */
class MethodChannelHandler(
    val state: ChannelState,
    val kind: Int,
) : BasicMessageChannel.MessageHandler {

    override fun onMessage(args: Any?, reply: BasicMessageChannel.Reply) {
        when (kind) {
            0 -> {
                // A wrong element type, or a null in a non-nullable slot such as maxTokens or
                // modelPath, throws on the calling thread before anything is launched.
                val args = args as List<Any?>
                val maxTokens = args[0] as Long
                val modelPath = args[1] as String
                val loraRanks = args[2] as List<Any?>?
                val preferredBackend = args[3] as Accelerator?
                val maxNumImages = args[4] as Long?
                val cb = ReplyCallback(reply, 0)
                state.scope.launch {
                    state.createModel(
                        maxTokens, modelPath, loraRanks, preferredBackend, maxNumImages, cb
                    )
                }
            }
            7 -> {
                val cb = ReplyCallback(reply, 1)
                state.scope.launch {
                    state.generateResponse(cb)
                }
            }
            2 -> {
                val args = args as List<Any?>
                val temperature = args[0] as Double
                val randomSeed = args[1] as Long
                val topK = args[2] as Long
                // Only topP, loraPath and enableVisionModality may be null here; temperature,
                // randomSeed and topK must be present.
                val topP = args[3] as Double?
                val loraPath = args[4] as String?
                val enableVisionModality = args[5] as Boolean?
                val cb = ReplyCallback(reply, 6)
                state.scope.launch {
                    state.createSession(
                        temperature, randomSeed, topK, topP, loraPath, enableVisionModality, cb
                    )
                }
            }
            1 -> {
                val callback = { result: Result<Unit> ->
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        reply.reply(wrapError(error))
                    } else {
                        reply.reply(listOf(null))
                    }
                }
                try {
                    // If close throws, the assignment below is skipped, so inferenceModel keeps
                    // the old instance and the caller receives wrapError; with no model loaded,
                    // the safe calls skip close and the reply is still success.
                    state.inferenceModel?.llmInference?.close()
                    state.inferenceModel = null
                    callback(Result.success(Unit))
                } catch (e: Exception) {
                    callback(Result.failure(e))
                }
            }
            4 -> {
                val args = args as List<Any?>
                // Only the first list element is read; any further elements are ignored.
                val prompt = args[0] as String

                val cb = ReplyCallback(reply, 5)
                state.scope.launch {
                    state.sizeInTokens(prompt, cb)
                }
            }
            5 -> {
                val prompt = (args as List<Any?>)[0] as String

                val cb = ReplyCallback(reply, 3)
                state.scope.launch {
                    state.addQueryChunk(
                        prompt, cb
                    )
                }
            }
            6 -> {
                // The byte array is handed to addImage as received, with no size or format check
                // in this handler.
                val imageBytes = (args as List<Any?>)[0] as ByteArray

                val cb = ReplyCallback(reply, 4)
                state.scope.launch {
                    state.addImage(imageBytes, cb)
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
                try {
                    // Same order as closing the model: if close throws, inferenceSession stays set
                    // and the error is replied instead of success.
                    state.inferenceSession?.session?.close()
                    state.inferenceSession = null
                    callback(Result.success(Unit))
                } catch (e: Exception) {
                    callback(Result.failure(e))
                }
            }
            else -> {
                // Every kind not matched above, including unknown values, generates a response
                // asynchronously.
                val cb = ReplyCallback(reply, 2)
                state.scope.launch {
                    state.generateResponseAsync(cb)
                }
            }
        }
    }
}
