package com.google.mediapipe.tasks.genai.llminference;

import com.google.auto.value.AutoValue;

/**
 * Options for setting up a LlmInference graph pipeline.
 */
@AutoValue
public abstract class GraphOptions {

  /** Whether to include a {@link TokenCostCalculatorOptions} to the graph. */
  public abstract boolean includeTokenCostCalculator();

  /** Whether the vision modality is enabled for the graph. */
  public abstract boolean enableVisionModality();

  /** Returns a new {@link Builder}. */
  public static Builder builder() {
    // Defaults are token cost calculator on and vision off. Later setter calls on the returned
    // builder override them, so calling build() with no setters yields these values.
    return new AutoValue_GraphOptions.Builder()
        .setIncludeTokenCostCalculator(true)
        .setEnableVisionModality(false);
  }

  /** Builder for {@link GraphOptions}. */
  @AutoValue.Builder
  public abstract static class Builder {

    /** Whether to include a {@link TokenCostCalculatorOptions} to the graph. */
    public abstract Builder setIncludeTokenCostCalculator(boolean value);

    /** Whether to enable the vision modality for the graph. */
    public abstract Builder setEnableVisionModality(boolean value);

    public abstract GraphOptions autoBuild();

    /**
     * Builds the {@link GraphOptions} instance.
     */
    public GraphOptions build() {
      // Delegates to autoBuild and adds no checks of its own.
      return autoBuild();
    }
  }
}
