/*
 * Checks that the configured model file exists, then turns the config into LlmInference options
 * and creates the inference engine. Each optional setting is copied only when it is non-null.
 * Before anything else, the constructor creates two shared flows, one for partial results and one
 * for errors. Each has no replay and a 64-slot buffer, and emitters suspend when the buffer is
 * full. The mutable flows and their read-only views are both public. Any exception raised while
 * building options or creating the engine is rethrown as a RuntimeException that keeps the
 * original as its cause.
 */
package app.gemma;

import app.util.Helpers;

import android.content.Context;

import kotlin.collections.ArraysKt;

import com.google.mediapipe.tasks.genai.llminference.LlmInference;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.io.File;
import java.util.ArrayList;

/** Creates an LlmInference from an InferenceModelConfig and holds two shared flows. */
public final class InferenceModel {

    public final InferenceModelConfig config;

    public final LlmInference llmInference;

    public final SharedFlow partialResults;

    public final SharedFlow errors;
    public final MutableSharedFlow partialResultsFlow;
    public final MutableSharedFlow errorsFlow;

    public InferenceModel(Context context, InferenceModelConfig config) {
        this.config = config;

        this.partialResultsFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
        this.partialResults = FlowKt.asSharedFlow(partialResultsFlow);
        this.errorsFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
        this.errors = FlowKt.asSharedFlow(errorsFlow);

        String modelPath = config.modelPath;
        File modelFile = new File(modelPath);
        // This check runs before the try block, so a missing file surfaces as a plain
        // IllegalArgumentException and is not wrapped by the catch below.
        if (!modelFile.exists()) {
            throw new IllegalArgumentException(Helpers.concat("Model not found at path: ", modelPath));
        }

        try {
            LlmInference.LlmInferenceOptions.Builder optionsBuilder =
                    LlmInference.LlmInferenceOptions.builder()
                            .setModelPath(modelPath)
                            .setMaxTokens(config.maxTokens);

            // Set LoRA ranks if provided
            ArrayList loraRanks = config.supportedLoraRanks;
            // A null list leaves the builder's LoRA setting at its default instead of setting an
            // empty list.
            if (loraRanks != null) {
                optionsBuilder.setSupportedLoraRanks(loraRanks);
            }

            // Set the preferred backend if available
            Accelerator preferredBackend = config.preferredBackend;
            if (preferredBackend != null) {
                // Look up LlmInference.Backend by the accelerator's ordinal; null if out of range
                LlmInference.Backend backend =
                        ArraysKt.getOrNull(LlmInference.Backend.values(),
                                preferredBackend.ordinal());
                if (backend == null) {
                    // This is thrown inside the try block, so the caller receives a
                    // RuntimeException with the message "Failed to initialize LlmInference:
                    // Invalid preferredBackend value: N".
                    throw new IllegalArgumentException(
                            String.format(
                                    "Invalid preferredBackend value: %s", preferredBackend.ordinal()));
                }
                optionsBuilder.setPreferredBackend(backend);
            }

            // Set max number of images if provided
            Number maxNumImages = config.maxNumImages;
            if (maxNumImages != null) {
                optionsBuilder.setMaxNumImages(maxNumImages.intValue());
            }

            // Initialize the LlmInference instance
            this.llmInference = LlmInference.createFromOptions(context, optionsBuilder.build());
        } catch (Exception e) {
            // The cause is kept for stack traces. If the cause has a null message, the text ends
            // in "null" because StringBuilder appends it that way.
            throw new RuntimeException(
                    Helpers.concat("Failed to initialize LlmInference: ", e.getMessage()),
                    e);
        }
    }

}
