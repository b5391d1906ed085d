/*
 * Holds six strings that wrap user, model and system turns with prefix and suffix text, and every
 * one of them is required. Its Builder setters reject null at once, so a null field later means
 * only that the setter was never called. autoBuild gathers the names of all unset fields and
 * throws, or else creates the instance. Since every field is a reference, no bit mask is needed.
 */
package com.google.mediapipe.tasks.genai.llminference;

final class AutoValue_PromptTemplates extends PromptTemplates {

  private final String userPrefix;

  private final String userSuffix;

  private final String modelPrefix;

  private final String modelSuffix;

  private final String systemPrefix;

  private final String systemSuffix;

  /**
   * Private; reached only from Builder.autoBuild once all six strings have been checked as
   * non-null.
   */
  private AutoValue_PromptTemplates(
      String userPrefix,
      String userSuffix,
      String modelPrefix,
      String modelSuffix,
      String systemPrefix,
      String systemSuffix) {
    this.userPrefix = userPrefix;
    this.userSuffix = userSuffix;
    this.modelPrefix = modelPrefix;
    this.modelSuffix = modelSuffix;
    this.systemPrefix = systemPrefix;
    this.systemSuffix = systemSuffix;
  }

  @Override
  public String userPrefix() {
    return userPrefix;
  }

  @Override
  public String userSuffix() {
    return userSuffix;
  }

  @Override
  public String modelPrefix() {
    return modelPrefix;
  }

  @Override
  public String modelSuffix() {
    return modelSuffix;
  }

  @Override
  public String systemPrefix() {
    return systemPrefix;
  }

  @Override
  public String systemSuffix() {
    return systemSuffix;
  }

  @Override
  public String toString() {
    return "PromptTemplates{"
         + "userPrefix=" + userPrefix + ", "
         + "userSuffix=" + userSuffix + ", "
         + "modelPrefix=" + modelPrefix + ", "
         + "modelSuffix=" + modelSuffix + ", "
         + "systemPrefix=" + systemPrefix + ", "
         + "systemSuffix=" + systemSuffix
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromptTemplates) {
      PromptTemplates that = (PromptTemplates) o;
      // String.equals is called on each field with no null guard because autoBuild never passes
      // null. Any PromptTemplates implementation can match, and its fields are compared through
      // its accessors.
      return this.userPrefix.equals(that.userPrefix())
           && this.userSuffix.equals(that.userSuffix())
           && this.modelPrefix.equals(that.modelPrefix())
           && this.modelSuffix.equals(that.modelSuffix())
           && this.systemPrefix.equals(that.systemPrefix())
           && this.systemSuffix.equals(that.systemSuffix());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the six strings in field order, multiplies by 1000003 and XORs
    // in that string's hash. Swapping userPrefix and userSuffix therefore usually changes the
    // result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.userPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= this.userSuffix.hashCode();
    h$ *= 1000003;
    h$ ^= this.modelPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= this.modelSuffix.hashCode();
    h$ *= 1000003;
    h$ ^= this.systemPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= this.systemSuffix.hashCode();
    return h$;
  }

  /**
   * Fields start null, which the build check reads as unset; each setter returns this for
   * chaining.
   */
  public static final class Builder extends PromptTemplates.Builder {
    private String userPrefix;
    private String userSuffix;
    private String modelPrefix;
    private String modelSuffix;
    private String systemPrefix;
    private String systemSuffix;
    public Builder() {
    }
    @Override
    public PromptTemplates.Builder setUserPrefix(String userPrefix) {
      // Failing here with NullPointerException keeps the build check simple, since null can only
      // mean the setter was not called.
      if (userPrefix == null) {
        throw new NullPointerException("Null userPrefix");
      }
      this.userPrefix = userPrefix;
      return this;
    }

    @Override
    public PromptTemplates.Builder setUserSuffix(String userSuffix) {
      if (userSuffix == null) {
        throw new NullPointerException("Null userSuffix");
      }
      this.userSuffix = userSuffix;
      return this;
    }

    @Override
    public PromptTemplates.Builder setModelPrefix(String modelPrefix) {
      if (modelPrefix == null) {
        throw new NullPointerException("Null modelPrefix");
      }
      this.modelPrefix = modelPrefix;
      return this;
    }

    @Override
    public PromptTemplates.Builder setModelSuffix(String modelSuffix) {
      if (modelSuffix == null) {
        throw new NullPointerException("Null modelSuffix");
      }
      this.modelSuffix = modelSuffix;
      return this;
    }

    @Override
    public PromptTemplates.Builder setSystemPrefix(String systemPrefix) {
      if (systemPrefix == null) {
        throw new NullPointerException("Null systemPrefix");
      }
      this.systemPrefix = systemPrefix;
      return this;
    }

    @Override
    public PromptTemplates.Builder setSystemSuffix(String systemSuffix) {
      if (systemSuffix == null) {
        throw new NullPointerException("Null systemSuffix");
      }
      this.systemSuffix = systemSuffix;
      return this;
    }

    @Override
    public PromptTemplates autoBuild() {
      // Names of unset fields are appended in field order, and the string stays empty only when
      // all six are present. Example: setting only userPrefix and userSuffix gives "Missing
      // required properties: modelPrefix modelSuffix systemPrefix systemSuffix".
      String missing = "";
      if (this.userPrefix == null) {
        missing += " userPrefix";
      }
      if (this.userSuffix == null) {
        missing += " userSuffix";
      }
      if (this.modelPrefix == null) {
        missing += " modelPrefix";
      }
      if (this.modelSuffix == null) {
        missing += " modelSuffix";
      }
      if (this.systemPrefix == null) {
        missing += " systemPrefix";
      }
      if (this.systemSuffix == null) {
        missing += " systemSuffix";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PromptTemplates(
          this.userPrefix,
          this.userSuffix,
          this.modelPrefix,
          this.modelSuffix,
          this.systemPrefix,
          this.systemSuffix);
    }
  }

}
