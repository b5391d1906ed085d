/*
 * Builds one LlmInferenceSession on a model's existing LlmInference when the object is
 * constructed, turning the sampling settings into session options; the session stays fixed for the
 * object's lifetime.
 */
package app.gemma

import com.google.mediapipe.tasks.genai.llminference.GraphOptions
import com.google.mediapipe.tasks.genai.llminference.LlmInference
import com.google.mediapipe.tasks.genai.llminference.LlmInferenceSession

/** A session on a model's LlmInference; topP, loraPath and the vision flag only when given. */
class InferenceSession(
    llmInference: LlmInference,
    temperature: Float,
    randomSeed: Int,
    topK: Int,
    topP: Float?,
    loraPath: String?,
    enableVisionModality: Boolean?,
) {
    val session: LlmInferenceSession

    init {
        val options = LlmInferenceSession.LlmInferenceSessionOptions.builder()
            .setTemperature(temperature)
            .setRandomSeed(randomSeed)
            .setTopK(topK)
        topP?.let { options.setTopP(it) }
        loraPath?.let { options.setLoraPath(it) }
        enableVisionModality?.let {
            // A GraphOptions is built only when the flag is given, whether true or false, and the
            // vision flag is the only graph option set.
            options.setGraphOptions(GraphOptions.builder().setEnableVisionModality(it).build())
        }
        // An exception from createFromOptions escapes the constructor, so a failed creation leaves
        // no InferenceSession behind.
        session = LlmInferenceSession.createFromOptions(llmInference, options.build())
    }
}
