package com.google.mediapipe.tasks.core;

/** Stand-in for the LLM engine's base task options: a plain value that callers can create. */
public final class BaseOptions {
}
