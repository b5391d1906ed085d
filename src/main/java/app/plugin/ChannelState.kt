/*
 * Keeps the plug-in's single model and session and carries out each PlatformService call on them,
 * reporting through a callback instead of throwing. Synchronous calls go through answer, which
 * turns any Exception into a failed Result. generateResponseAsync instead pushes partial results
 * and failures into the model's flows. The event listener collects those flows in two jobs on
 * scope, and createModel restarts those jobs whenever it swaps the model. context and scope must
 * be set before anything creates a model or listens, or their first read throws.
 */
package app.plugin

import android.content.Context
import android.graphics.BitmapFactory
import app.gemma.Accelerator
import app.gemma.InferenceModel
import app.gemma.InferenceModelConfig
import app.gemma.InferenceSession
import app.gemma.sendErrors
import app.gemma.sendPartialResults
import channels.EventChannel
import com.google.mediapipe.framework.image.BitmapImageBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * What the plug-in's channels share: the context and scope that GemmaPlugin sets, the current model
 * and session, and the event channel's listener. Each call ends by calling its callback.
 */
class ChannelState : EventChannel.StreamHandler {
    lateinit var context: Context
    lateinit var scope: CoroutineScope
    var inferenceModel: InferenceModel? = null
    var inferenceSession: InferenceSession? = null
    /**
     * The two collecting jobs of the current listener; they are always cancelled and replaced
     * together.
     */
    private var listeners: List<Job> = emptyList()
    /**
     * Kept so createModel can attach the listener to a new model; it is null after onCancel.
     */
    private var events: EventChannel.EventSink? = null

    /**
     * Keeps the current model when its config is equal; else closes it for the new one, and the
     * event channel's listener moves to the new model.
     */
    fun createModel(
        maxTokens: Long,
        modelPath: String,
        loraRanks: List<Any?>?,
        preferredBackend: Accelerator?,
        maxNumImages: Long?,
        callback: (Result<Any?>) -> Unit,
    ) = answer(callback) {
        // The channel's longs are narrowed to ints here, and each lora rank arrives as a Long, so
        // the comparison below is made on the converted values.
        val config = InferenceModelConfig(
            modelPath,
            maxTokens.toInt(),
            loraRanks?.mapTo(ArrayList()) { (it as Long).toInt() },
            preferredBackend,
            maxNumImages?.toInt(),
        )
        // This is also true when no model exists yet. For example, an equal path, 512 tokens and
        // CPU but GPU requested still builds a new model.
        if (inferenceModel?.config != config) {
            // The new model is built before the old one is closed, so a failing constructor leaves
            // the current model in place.
            val model = InferenceModel(context, config)
            inferenceModel?.llmInference?.close()
            inferenceModel = model
            // Re-listens only when a listener is attached; onListen cancels the jobs on the old
            // model and collects the new model's flows.
            events?.let { onListen(null, it) }
        }
    }

    /** Closes the session that the new one replaces. */
    fun createSession(
        temperature: Double,
        randomSeed: Long,
        topK: Long,
        topP: Double?,
        loraPath: String?,
        enableVisionModality: Boolean?,
        callback: (Result<Any?>) -> Unit,
    ) = answer(callback) {
        val session = InferenceSession(
            requireModel().llmInference,
            temperature.toFloat(),
            randomSeed.toInt(),
            topK.toInt(),
            topP?.toFloat(),
            loraPath,
            enableVisionModality,
        )
        // The old session is closed only after the new one was created, so a failed creation keeps
        // the old session usable.
        inferenceSession?.session?.close()
        inferenceSession = session
    }

    fun sizeInTokens(prompt: String, callback: (Result<Any?>) -> Unit) = answer(callback) {
        // Converted to Long because integers cross the channel as longs.
        requireSession().sizeInTokens(prompt).toLong()
    }

    fun addQueryChunk(prompt: String, callback: (Result<Any?>) -> Unit) = answer(callback) {
        requireSession().addQueryChunk(prompt)
    }

    fun addImage(imageBytes: ByteArray, callback: (Result<Any?>) -> Unit) = answer(callback) {
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        requireSession().addImage(BitmapImageBuilder(bitmap).build())
    }

    fun generateResponse(callback: (Result<Any?>) -> Unit) = answer(callback) {
        requireSession().generateResponse()
    }

    /**
     * Each partial result goes into the model's partialResultsFlow, and a failure into its
     * errorsFlow, for the event channel's listener.
     */
    suspend fun generateResponseAsync(callback: (Result<Any?>) -> Unit) {
        try {
            val model = requireModel()
            // The callback runs once per partial result. runBlocking holds the callback's thread
            // until emit returns, so pieces enter the flow in the order they come.
            requireSession().generateResponseAsync { partialResult, done ->
                runBlocking { model.partialResultsFlow.emit(partialResult to done) }
            }
            // A success here carries no text; the generated text reaches the listener only through
            // the flow.
            callback(Result.success(null))
        } catch (e: Exception) {
            // With a model but no session, the listener gets this error as well as the reply.
            // Without a model, only the reply gets it.
            inferenceModel?.errorsFlow?.emit(e)
            callback(Result.failure(e))
        }
    }

    /** Also called again by createModel, so a listener that came before the model gets its events. */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        // Stored before the model check, so a listener that arrives before any model is remembered
        // and attached later by createModel.
        this.events = events
        val model = try {
            requireModel()
        } catch (e: IllegalStateException) {
            // Reports the missing model as an error event and returns before starting any
            // collection.
            events.error(e.javaClass.simpleName, e.message, null)
            return
        }
        // Cancelling the earlier jobs keeps this state from running more than one collector per
        // flow into the sink.
        listeners.forEach { it.cancel() }
        // Undispatched, so both flows are collected before onListen returns.
        listeners = listOf(
            scope.launch(start = CoroutineStart.UNDISPATCHED) { sendPartialResults(model, events) },
            scope.launch(start = CoroutineStart.UNDISPATCHED) { sendErrors(model, events) },
        )
    }

    override fun onCancel(arguments: Any?) {
        // Clearing events stops createModel from re-attaching; the emptied list makes a later
        // cancel do nothing.
        events = null
        listeners.forEach { it.cancel() }
        listeners = emptyList()
    }

    private fun requireModel() =
        inferenceModel ?: throw IllegalStateException("Inference model is not created")

    private fun requireSession() =
        inferenceSession?.session ?: throw IllegalStateException("Inference session is not created")

    /**
     * Inline, so call runs in the caller's frame. Only Exception subclasses become failures; any
     * other Throwable propagates and skips the callback.
     */
    private inline fun answer(callback: (Result<Any?>) -> Unit, call: () -> Any?) {
        val result = try {
            Result.success(call())
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The callback runs outside the try, so an exception it throws is not turned into a second
        // failed Result.
        callback(result)
    }
}

/** The error reply: the exception's class name, its message, and its cause and stack trace. */
fun wrapError(exception: Throwable): List<Any?> = listOf(
    exception.javaClass.simpleName,
    exception.message,
    "Cause: " + exception.cause + ", Stacktrace: " + exception.stackTraceToString(),
)
