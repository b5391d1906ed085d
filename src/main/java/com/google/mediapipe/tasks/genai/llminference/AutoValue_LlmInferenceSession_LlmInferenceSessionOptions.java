/*
 * Holds the per-session sampling settings (top-K, top-P, temperature and random seed) together
 * with an optional LoRA path, graph options, constraint handle and prompt templates, all in final
 * fields set once by the constructor. The nested Builder takes values through chained setters and
 * records which of the four primitive settings were given in a bit mask. autoBuild refuses to
 * build until all four are set, while the four Optional settings default to empty. toBuilder
 * copies an instance back into a Builder with every bit already set, so a copy can be changed and
 * rebuilt.
 */
package com.google.mediapipe.tasks.genai.llminference;

import java.util.Optional;

final class AutoValue_LlmInferenceSession_LlmInferenceSessionOptions extends LlmInferenceSession.LlmInferenceSessionOptions {

  private final int topK;

  private final float topP;

  private final float temperature;

  private final int randomSeed;

  private final java.util.Optional<String> loraPath;

  private final java.util.Optional<GraphOptions> graphOptions;

  private final java.util.Optional<Long> constraintHandle;

  private final java.util.Optional<PromptTemplates> promptTemplates;

  /**
   * Private, so instances come only from Builder.autoBuild, which has already checked that the
   * four primitives were set; the builder's Optional fields start as Optional.empty() and its
   * setters wrap values with Optional.of.
   */
  private AutoValue_LlmInferenceSession_LlmInferenceSessionOptions(
      int topK,
      float topP,
      float temperature,
      int randomSeed,
      Optional<String> loraPath,
      Optional<GraphOptions> graphOptions,
      Optional<Long> constraintHandle,
      Optional<PromptTemplates> promptTemplates) {
    this.topK = topK;
    this.topP = topP;
    this.temperature = temperature;
    this.randomSeed = randomSeed;
    this.loraPath = loraPath;
    this.graphOptions = graphOptions;
    this.constraintHandle = constraintHandle;
    this.promptTemplates = promptTemplates;
  }

  @Override
  public int topK() {
    return topK;
  }

  @Override
  public float topP() {
    return topP;
  }

  @Override
  public float temperature() {
    return temperature;
  }

  @Override
  public int randomSeed() {
    return randomSeed;
  }

  @Override
  public java.util.Optional<String> loraPath() {
    return loraPath;
  }

  @Override
  public java.util.Optional<GraphOptions> graphOptions() {
    return graphOptions;
  }

  @Override
  public java.util.Optional<Long> constraintHandle() {
    return constraintHandle;
  }

  @Override
  public java.util.Optional<PromptTemplates> promptTemplates() {
    return promptTemplates;
  }

  @Override
  public String toString() {
    return "LlmInferenceSessionOptions{"
         + "topK=" + topK + ", "
         + "topP=" + topP + ", "
         + "temperature=" + temperature + ", "
         + "randomSeed=" + randomSeed + ", "
         + "loraPath=" + loraPath + ", "
         + "graphOptions=" + graphOptions + ", "
         + "constraintHandle=" + constraintHandle + ", "
         + "promptTemplates=" + promptTemplates
        + "}";
  }

  /**
   * Accepts any LlmInferenceSessionOptions, not only this class, and reads the other side through
   * its accessors. Floats are compared by their floatToIntBits patterns, so NaN equals NaN while
   * 0.0f and -0.0f differ; hashCode uses the same bits, which keeps the two consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LlmInferenceSession.LlmInferenceSessionOptions) {
      LlmInferenceSession.LlmInferenceSessionOptions that = (LlmInferenceSession.LlmInferenceSessionOptions) o;
      return (this.topK == that.topK())
           && (Float.floatToIntBits(this.topP) == Float.floatToIntBits(that.topP()))
           && (Float.floatToIntBits(this.temperature) == Float.floatToIntBits(that.temperature()))
           && (this.randomSeed == that.randomSeed())
           && (this.loraPath.equals(that.loraPath()))
           && (this.graphOptions.equals(that.graphOptions()))
           && (this.constraintHandle.equals(that.constraintHandle()))
           && (this.promptTemplates.equals(that.promptTemplates()));
    }
    return false;
  }

  /**
   * For each field in declaration order, multiplies by 1000003 and then XORs in that field's hash,
   * with int overflow wrapping silently. For example, topK 40 turns 1000003 into 1000003 ^ 40 =
   * 1000043 before the next multiply. Because the order matters, topK 40 with randomSeed 0 hashes
   * differently from topK 0 with randomSeed 40.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.topK;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.topP);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.temperature);
    h$ *= 1000003;
    h$ ^= this.randomSeed;
    h$ *= 1000003;
    h$ ^= this.loraPath.hashCode();
    h$ *= 1000003;
    h$ ^= this.graphOptions.hashCode();
    h$ *= 1000003;
    h$ ^= this.constraintHandle.hashCode();
    h$ *= 1000003;
    h$ ^= this.promptTemplates.hashCode();
    return h$;
  }

  @Override
  public LlmInferenceSession.LlmInferenceSessionOptions.Builder toBuilder() {
    return new AutoValue_LlmInferenceSession_LlmInferenceSessionOptions.Builder(this);
  }

  /**
   * Each setter returns this so calls can be chained; autoBuild does not reset any state, so it
   * can be called again after further setters.
   */
  public static final class Builder extends LlmInferenceSession.LlmInferenceSessionOptions.Builder {
    private int topK;
    private float topP;
    private float temperature;
    private int randomSeed;
    private java.util.Optional<String> loraPath = Optional.empty();
    private java.util.Optional<GraphOptions> graphOptions = Optional.empty();
    private java.util.Optional<Long> constraintHandle = Optional.empty();
    private java.util.Optional<PromptTemplates> promptTemplates = Optional.empty();
    /**
     * Bits record which required primitives were set: 0b1 topK, 0b10 topP, 0b100 temperature,
     * 0b1000 randomSeed. It is needed because an unset int or float reads as 0, which cannot be
     * told apart from an explicit 0.
     */
    private byte set$0;
    public Builder() {
    }
    public Builder(LlmInferenceSession.LlmInferenceSessionOptions source) {
      this.topK = source.topK();
      this.topP = source.topP();
      this.temperature = source.temperature();
      this.randomSeed = source.randomSeed();
      this.loraPath = source.loraPath();
      this.graphOptions = source.graphOptions();
      this.constraintHandle = source.constraintHandle();
      this.promptTemplates = source.promptTemplates();
      // All four bits are set because the source already holds every required value.
      set$0 = (byte) 0b1111;
    }

    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setTopK(int topK) {
      this.topK = topK;
      set$0 |= (byte) 0b1;
      return this;
    }

    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setTopP(float topP) {
      this.topP = topP;
      set$0 |= (byte) 0b10;
      return this;
    }

    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setTemperature(float temperature) {
      this.temperature = temperature;
      set$0 |= (byte) 0b100;
      return this;
    }

    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setRandomSeed(int randomSeed) {
      this.randomSeed = randomSeed;
      set$0 |= (byte) 0b1000;
      return this;
    }

    /**
     * Optional.of throws NullPointerException on null, so a null path fails here rather than at
     * build time.
     */
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setLoraPath(String loraPath) {
      this.loraPath = Optional.of(loraPath);
      return this;
    }

    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setGraphOptions(GraphOptions graphOptions) {
      this.graphOptions = Optional.of(graphOptions);
      return this;
    }

    /**
     * The primitive long is boxed into Optional<Long>, so this setter cannot receive null.
     */
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setConstraintHandle(long constraintHandle) {
      this.constraintHandle = Optional.of(constraintHandle);
      return this;
    }

    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setPromptTemplates(PromptTemplates promptTemplates) {
      this.promptTemplates = Optional.of(promptTemplates);
      return this;
    }

    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions autoBuild() {
      // Example: with only topK and temperature set, set$0 is 0b0101, so the exception reads
      // "Missing required properties: topP randomSeed". Names are listed in field order.
      if (set$0 != 0b1111) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 0b1) == 0) {
          missing.append(" topK");
        }
        if ((set$0 & 0b10) == 0) {
          missing.append(" topP");
        }
        if ((set$0 & 0b100) == 0) {
          missing.append(" temperature");
        }
        if ((set$0 & 0b1000) == 0) {
          missing.append(" randomSeed");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LlmInferenceSession_LlmInferenceSessionOptions(
          this.topK,
          this.topP,
          this.temperature,
          this.randomSeed,
          this.loraPath,
          this.graphOptions,
          this.constraintHandle,
          this.promptTemplates);
    }
  }

}
