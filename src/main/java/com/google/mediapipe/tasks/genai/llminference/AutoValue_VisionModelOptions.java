/*
 * Holds an immutable pair of optional encoder and adapter paths for a vision model, with
 * value-based equality, hashing and a readable string form. The nested Builder starts both paths
 * empty, wraps each set value in Optional, and passes the pair to the private constructor when
 * autoBuild is called.
 */
package com.google.mediapipe.tasks.genai.llminference;

import java.util.Optional;

final class AutoValue_VisionModelOptions extends VisionModelOptions {

  private final Optional<String> encoderPath;

  private final Optional<String> adapterPath;

  private AutoValue_VisionModelOptions(
      Optional<String> encoderPath,
      Optional<String> adapterPath) {
    this.encoderPath = encoderPath;
    this.adapterPath = adapterPath;
  }

  @Override
  public Optional<String> getEncoderPath() {
    return encoderPath;
  }

  @Override
  public Optional<String> getAdapterPath() {
    return adapterPath;
  }

  @Override
  public String toString() {
    return "VisionModelOptions{"
        + "encoderPath=" + encoderPath + ", "
        + "adapterPath=" + adapterPath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisionModelOptions) {
      VisionModelOptions that = (VisionModelOptions) o;
      // Any VisionModelOptions whose getters return equal paths counts as equal, not only
      // instances of this class.
      return this.encoderPath.equals(that.getEncoderPath())
          && this.adapterPath.equals(that.getAdapterPath());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each XOR makes the hash depend on field order.
    h$ *= 1000003;
    h$ ^= encoderPath.hashCode();
    h$ *= 1000003;
    h$ ^= adapterPath.hashCode();
    return h$;
  }

  public static final class Builder extends VisionModelOptions.Builder {
    /**
     * Unset paths stay empty rather than null, so equals and hashCode can call methods on them
     * without checks.
     */
    private Optional<String> encoderPath = Optional.empty();
    private Optional<String> adapterPath = Optional.empty();
    @Override
    public VisionModelOptions.Builder setAdapterPath(String adapterPath) {
      // Optional.of throws NullPointerException on null, so a path may stay unset but never be set
      // to null.
      this.adapterPath = Optional.of(adapterPath);
      return this;
    }
    @Override
    public VisionModelOptions.Builder setEncoderPath(String encoderPath) {
      this.encoderPath = Optional.of(encoderPath);
      return this;
    }
    @Override
    public VisionModelOptions autoBuild() {
      return new AutoValue_VisionModelOptions(
          this.encoderPath,
          this.adapterPath);
    }
  }

}
