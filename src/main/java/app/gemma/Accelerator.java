/*
 * Hardware backend choices; InferenceModel maps each one to LlmInference.Backend by ordinal.
 */
package app.gemma;

public enum Accelerator {
  UNKNOWN,
  CPU,
  GPU,
  GPU_FLOAT16,
  GPU_MIXED,
  GPU_FULL,
  TPU
}
