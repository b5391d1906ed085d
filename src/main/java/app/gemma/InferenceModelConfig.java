/*
 * Holds the five settings that InferenceModel reads when it builds its engine. Equality, hashing
 * and the text form all cover the same five fields. The three optional fields (LoRA ranks, backend
 * and image limit) may be null and are compared and hashed null-safely.
 */
package app.gemma;

import app.util.Helpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Settings used to create an InferenceModel. */
public final class InferenceModelConfig {

  public final String modelPath;
  public final int maxTokens;
  public final ArrayList supportedLoraRanks;

  public final Accelerator preferredBackend;
  public final Integer maxNumImages;

  public InferenceModelConfig(String modelPath, int maxTokens, ArrayList supportedLoraRanks, Accelerator preferredBackend, Integer maxNumImages) {
    this.modelPath = modelPath;
    this.maxTokens = maxTokens;
    this.supportedLoraRanks = supportedLoraRanks;
    this.preferredBackend = preferredBackend;
    this.maxNumImages = maxNumImages;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof InferenceModelConfig)) return false;
    InferenceModelConfig other = (InferenceModelConfig) obj;
    // modelPath is dereferenced here and in hashCode, so both methods assume the path is non-null.
    if (!this.modelPath.equals(other.modelPath)) return false;
    if (this.maxTokens != other.maxTokens) {
      return false;
    }
    if (!Intrinsics.areEqual(this.supportedLoraRanks, other.supportedLoraRanks)) {
      return false;
    }
    // Enum constants are singletons, so comparing references is exact here and also handles null.
    if (this.preferredBackend != other.preferredBackend) {
      return false;
    }
    if (!Intrinsics.areEqual(this.maxNumImages, other.maxNumImages)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Builds the usual 31-multiplier chain, ((((path*31 + maxTokens)*31 + ranks)*31 + backend)*31
    // + images, with 0 for each null field. combineIntHash(maxTokens, pathHash, 31) supplies
    // 31*(maxTokens + pathHash). Equal configs hash equally because each term uses a field that
    // equals compares.
    int pathHash = this.modelPath.hashCode() * 31;
    int hashCode = Helpers.combineIntHash(this.maxTokens, pathHash, 31);
    ArrayList ranks = this.supportedLoraRanks;
    int ranksHash = (hashCode + (ranks == null ? 0 : ranks.hashCode())) * 31;
    Accelerator backend = this.preferredBackend;
    int backendHash = (ranksHash + (backend == null ? 0 : backend.hashCode())) * 31;
    Integer num = this.maxNumImages;
    return backendHash + (num != null ? num.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Produces text like InferenceModelConfig(modelPath=..., maxTokens=..., ...); null fields
    // print as the word null.
    StringBuilder builder = new StringBuilder("InferenceModelConfig(modelPath=");
    builder.append(this.modelPath);
    builder.append(", maxTokens=");
    builder.append(this.maxTokens);
    builder.append(", supportedLoraRanks=");
    builder.append(this.supportedLoraRanks);
    builder.append(", preferredBackend=");
    builder.append(this.preferredBackend);
    builder.append(", maxNumImages=");
    builder.append(this.maxNumImages);
    builder.append(")");
    return builder.toString();
  }
}
