package com.google.protobuf;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for protobuf's marker that a generated API returns no nulls unless it says so. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Internal$ProtoNonnullApi {
}
