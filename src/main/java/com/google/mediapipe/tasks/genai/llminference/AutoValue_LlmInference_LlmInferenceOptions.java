/*
 * Holds model-level options: model path, token limit, image limit, maximum top-K, supported LoRA
 * ranks, and an optional vision configuration and preferred backend. The nested Builder tracks the
 * three int settings in a bit mask and treats a null modelPath or supportedLoraRanks as unset.
 * autoBuild throws one exception naming every missing required property. toBuilder seeds a Builder
 * from an existing instance, so a changed copy can be built.
 */
package com.google.mediapipe.tasks.genai.llminference;

import java.util.List;
import java.util.Optional;

final class AutoValue_LlmInference_LlmInferenceOptions extends LlmInference.LlmInferenceOptions {

  private final String modelPath;

  private final int maxTokens;

  private final int maxNumImages;

  private final int maxTopK;

  /**
   * Stored as the reference handed to the builder, with no copy made here, so later changes to the
   * caller's list show through this object, its equals and its hashCode.
   */
  private final List<Integer> supportedLoraRanks;

  private final java.util.Optional<VisionModelOptions> visionModelOptions;

  private final java.util.Optional<LlmInference.Backend> preferredBackend;

  /**
   * Private; only Builder.autoBuild calls it, after confirming modelPath and supportedLoraRanks
   * are non-null and all three int bits are set.
   */
  private AutoValue_LlmInference_LlmInferenceOptions(
      String modelPath,
      int maxTokens,
      int maxNumImages,
      int maxTopK,
      List<Integer> supportedLoraRanks,
      Optional<VisionModelOptions> visionModelOptions,
      Optional<LlmInference.Backend> preferredBackend) {
    this.modelPath = modelPath;
    this.maxTokens = maxTokens;
    this.maxNumImages = maxNumImages;
    this.maxTopK = maxTopK;
    this.supportedLoraRanks = supportedLoraRanks;
    this.visionModelOptions = visionModelOptions;
    this.preferredBackend = preferredBackend;
  }

  @Override
  public String modelPath() {
    return modelPath;
  }

  @Override
  public int maxTokens() {
    return maxTokens;
  }

  @Override
  public int maxNumImages() {
    return maxNumImages;
  }

  @Override
  public int maxTopK() {
    return maxTopK;
  }

  @Override
  public List<Integer> supportedLoraRanks() {
    return supportedLoraRanks;
  }

  @Override
  public java.util.Optional<VisionModelOptions> visionModelOptions() {
    return visionModelOptions;
  }

  @Override
  public java.util.Optional<LlmInference.Backend> preferredBackend() {
    return preferredBackend;
  }

  @Override
  public String toString() {
    return "LlmInferenceOptions{"
         + "modelPath=" + modelPath + ", "
         + "maxTokens=" + maxTokens + ", "
         + "maxNumImages=" + maxNumImages + ", "
         + "maxTopK=" + maxTopK + ", "
         + "supportedLoraRanks=" + supportedLoraRanks + ", "
         + "visionModelOptions=" + visionModelOptions + ", "
         + "preferredBackend=" + preferredBackend
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LlmInference.LlmInferenceOptions) {
      LlmInference.LlmInferenceOptions that = (LlmInference.LlmInferenceOptions) o;
      // modelPath.equals is called with no null guard because the builder never lets a null
      // modelPath through. The list comparison follows the List contract, so any element-wise
      // equal list matches.
      return this.modelPath.equals(that.modelPath())
           && (this.maxTokens == that.maxTokens())
           && (this.maxNumImages == that.maxNumImages())
           && (this.maxTopK == that.maxTopK())
           && (this.supportedLoraRanks.equals(that.supportedLoraRanks()))
           && (this.visionModelOptions.equals(that.visionModelOptions()))
           && (this.preferredBackend.equals(that.preferredBackend()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR sequence over fields in declaration order; any
    // two objects that equals accepts produce the same value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.modelPath.hashCode();
    h$ *= 1000003;
    h$ ^= this.maxTokens;
    h$ *= 1000003;
    h$ ^= this.maxNumImages;
    h$ *= 1000003;
    h$ ^= this.maxTopK;
    h$ *= 1000003;
    h$ ^= this.supportedLoraRanks.hashCode();
    h$ *= 1000003;
    h$ ^= this.visionModelOptions.hashCode();
    h$ *= 1000003;
    h$ ^= this.preferredBackend.hashCode();
    return h$;
  }

  @Override
  public LlmInference.LlmInferenceOptions.Builder toBuilder() {
    return new AutoValue_LlmInference_LlmInferenceOptions.Builder(this);
  }

  public static final class Builder extends LlmInference.LlmInferenceOptions.Builder {
    private String modelPath;
    private int maxTokens;
    private int maxNumImages;
    private int maxTopK;
    private List<Integer> supportedLoraRanks;
    private java.util.Optional<VisionModelOptions> visionModelOptions = Optional.empty();
    private java.util.Optional<LlmInference.Backend> preferredBackend = Optional.empty();
    /**
     * Bits record the required ints: 0b1 maxTokens, 0b10 maxNumImages, 0b100 maxTopK. modelPath
     * and supportedLoraRanks need no bit because null already means unset for them.
     */
    private byte set$0;
    public Builder() {
    }
    public Builder(LlmInference.LlmInferenceOptions source) {
      this.modelPath = source.modelPath();
      this.maxTokens = source.maxTokens();
      this.maxNumImages = source.maxNumImages();
      this.maxTopK = source.maxTopK();
      this.supportedLoraRanks = source.supportedLoraRanks();
      this.visionModelOptions = source.visionModelOptions();
      this.preferredBackend = source.preferredBackend();
      // 0b111 marks all three ints as set, since the source already holds them.
      set$0 = (byte) 0b111;
    }

    @Override
    public LlmInference.LlmInferenceOptions.Builder setModelPath(String modelPath) {
      // Rejecting null at set time keeps the rule that a null field means only "never set", which
      // the check in autoBuild relies on.
      if (modelPath == null) {
        throw new NullPointerException("Null modelPath");
      }
      this.modelPath = modelPath;
      return this;
    }

    @Override
    public LlmInference.LlmInferenceOptions.Builder setMaxTokens(int maxTokens) {
      this.maxTokens = maxTokens;
      set$0 |= (byte) 0b1;
      return this;
    }

    @Override
    public LlmInference.LlmInferenceOptions.Builder setMaxNumImages(int maxNumImages) {
      this.maxNumImages = maxNumImages;
      set$0 |= (byte) 0b10;
      return this;
    }

    @Override
    public LlmInference.LlmInferenceOptions.Builder setMaxTopK(int maxTopK) {
      this.maxTopK = maxTopK;
      set$0 |= (byte) 0b100;
      return this;
    }

    @Override
    public LlmInference.LlmInferenceOptions.Builder setSupportedLoraRanks(List<Integer> supportedLoraRanks) {
      if (supportedLoraRanks == null) {
        throw new NullPointerException("Null supportedLoraRanks");
      }
      this.supportedLoraRanks = supportedLoraRanks;
      return this;
    }

    @Override
    public LlmInference.LlmInferenceOptions.Builder setVisionModelOptions(VisionModelOptions visionModelOptions) {
      // Optional.of throws NullPointerException on null; setPreferredBackend behaves the same way.
      this.visionModelOptions = Optional.of(visionModelOptions);
      return this;
    }

    @Override
    public LlmInference.LlmInferenceOptions.Builder setPreferredBackend(LlmInference.Backend preferredBackend) {
      this.preferredBackend = Optional.of(preferredBackend);
      return this;
    }

    @Override
    public LlmInference.LlmInferenceOptions autoBuild() {
      // Example: with only modelPath and maxTokens set, set$0 is 0b001 and supportedLoraRanks is
      // null, so the exception reads "Missing required properties: maxNumImages maxTopK
      // supportedLoraRanks".
      if (set$0 != 0b111
          || this.modelPath == null
          || this.supportedLoraRanks == null) {
        StringBuilder missing = new StringBuilder();
        if (this.modelPath == null) {
          missing.append(" modelPath");
        }
        if ((set$0 & 0b1) == 0) {
          missing.append(" maxTokens");
        }
        if ((set$0 & 0b10) == 0) {
          missing.append(" maxNumImages");
        }
        if ((set$0 & 0b100) == 0) {
          missing.append(" maxTopK");
        }
        if (this.supportedLoraRanks == null) {
          missing.append(" supportedLoraRanks");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LlmInference_LlmInferenceOptions(
          this.modelPath,
          this.maxTokens,
          this.maxNumImages,
          this.maxTopK,
          this.supportedLoraRanks,
          this.visionModelOptions,
          this.preferredBackend);
    }
  }

}
