package com.google.mediapipe.tasks.genai.llminference;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.genai.llminference.jni.proto.LlmOptionsProto.LlmSessionConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Stand-in for the LLM engine's session. No model is run: a token is a whitespace-separated word,
 * and the answer is the query added so far (an image shows as a marker with its size), cut to the
 * engine's maxTokens tokens. Answering clears the query.
 */
public final class LlmInferenceSession implements AutoCloseable {

    private final LlmInference inference;
    private final LlmSessionConfig config;
    private final List<String> query = new ArrayList<>();
    private int images;
    private volatile boolean closed;

    private LlmInferenceSession(LlmInference inference, LlmSessionConfig config) {
        this.inference = inference;
        this.config = config;
    }

    public static LlmInferenceSession createFromOptions(LlmInference inference, LlmInferenceSessionOptions options) {
        inference.checkOpen();
        // Sampling settings, LoRA path, constraint handle and prompt templates are only stored
        // here; none changes what answer() gives, whereas the engine samples with them and wraps
        // each turn in the templates.
        LlmSessionConfig.Builder config = LlmSessionConfig.newBuilder()
                .setTopk(options.topK())
                .setTopp(options.topP())
                .setTemperature(options.temperature())
                .setRandomSeed(options.randomSeed());
        options.loraPath().ifPresent(config::setLoraPath);
        options.graphOptions().ifPresent(graph -> config.setGraphConfig(LlmSessionConfig.GraphConfig.newBuilder()
                .setIncludeTokenCostCalculator(graph.includeTokenCostCalculator())
                .setEnableVisionModality(graph.enableVisionModality())));
        options.constraintHandle().ifPresent(config::setConstraintHandle);
        options.promptTemplates().ifPresent(templates -> config.setPromptTemplates(LlmSessionConfig.PromptTemplates.newBuilder()
                .setUserPrefix(templates.userPrefix())
                .setUserSuffix(templates.userSuffix())
                .setModelPrefix(templates.modelPrefix())
                .setModelSuffix(templates.modelSuffix())
                .setSystemPrefix(templates.systemPrefix())
                .setSystemSuffix(templates.systemSuffix())));
        return new LlmInferenceSession(inference, config.build());
    }

    public synchronized void addQueryChunk(String inputText) {
        checkOpen();
        query.addAll(tokens(inputText));
    }

    public synchronized void addImage(MPImage image) {
        checkOpen();
        if (!config.getGraphConfig().getEnableVisionModality()) {
            throw new IllegalStateException("Vision modality is not enabled for this session");
        }
        if (images >= inference.settings.getMaxNumImages()) {
            throw new IllegalStateException(
                    "At most " + inference.settings.getMaxNumImages() + " images can be added");
        }
        images++;
        query.add("<image:" + image.getWidth() + "x" + image.getHeight() + ">");
    }

    public int sizeInTokens(String text) {
        checkOpen();
        return tokens(text).size();
    }

    public String generateResponse() {
        return String.join(" ", answer());
    }

    /** Gives the answer a token at a time on its own thread, then an empty result with done true. */
    public void generateResponseAsync(ProgressListener<String> listener) {
        List<String> answer = answer();
        new Thread(() -> {
            for (int i = 0; i < answer.size(); i++) {
                listener.run(i == 0 ? answer.get(i) : " " + answer.get(i), false);
            }
            listener.run("", true);
        }).start();
    }

    @Override
    public void close() {
        closed = true;
    }

    private synchronized List<String> answer() {
        checkOpen();
        List<String> answer = new ArrayList<>(query.subList(0, Math.min(query.size(), inference.settings.getMaxTokens())));
        // Clearing drops earlier turns; a MediaPipe session keeps them in its context, so a later
        // answer there also depends on what came before.
        query.clear();
        images = 0;
        return answer;
    }

    private void checkOpen() {
        inference.checkOpen();
        if (closed) {
            throw new IllegalStateException("LlmInferenceSession is closed");
        }
    }

    private static List<String> tokens(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new ArrayList<>() : Arrays.asList(trimmed.split("\\s+"));
    }

    public abstract static class LlmInferenceSessionOptions {

        public abstract int topK();

        public abstract float topP();

        public abstract float temperature();

        public abstract int randomSeed();

        public abstract Optional<String> loraPath();

        public abstract Optional<GraphOptions> graphOptions();

        public abstract Optional<Long> constraintHandle();

        public abstract Optional<PromptTemplates> promptTemplates();

        public abstract Builder toBuilder();

        /** topK 40, topP 1, temperature 0.8 and random seed 0 unless set. */
        public static Builder builder() {
            return new AutoValue_LlmInferenceSession_LlmInferenceSessionOptions.Builder()
                    .setTopK(40)
                    .setTopP(1f)
                    .setTemperature(0.8f)
                    .setRandomSeed(0);
        }

        public abstract static class Builder {

            public abstract Builder setTopK(int topK);

            public abstract Builder setTopP(float topP);

            public abstract Builder setTemperature(float temperature);

            public abstract Builder setRandomSeed(int randomSeed);

            public abstract Builder setLoraPath(String loraPath);

            public abstract Builder setGraphOptions(GraphOptions graphOptions);

            public abstract Builder setConstraintHandle(long constraintHandle);

            public abstract Builder setPromptTemplates(PromptTemplates promptTemplates);

            public abstract LlmInferenceSessionOptions autoBuild();

            public LlmInferenceSessionOptions build() {
                return autoBuild();
            }
        }
    }
}
