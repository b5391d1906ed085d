package com.google.mediapipe.tasks.genai.llminference;

/** Stand-in for the LLM engine's listener of a streamed answer. */
public interface ProgressListener<T> {

    void run(T partialResult, boolean done);
}
