/*
 * Groups static helpers of four kinds. Parsers map dotted enum names such as "Brightness.dark" to
 * ordinals starting at 1. Lookups turn ordinals into names or flags. Small string and hash
 * builders serve other classes, for example InferenceModel and InferenceModelConfig. Each parser
 * walks EnumOrdinals.values(n), builds the name for each ordinal and returns the first match. A
 * failure, including the NoSuchFieldException for an unknown name, is rethrown unchecked through
 * sneakyThrow.
 */
package app.util;

import enums.EnumOrdinals;

import java.util.Locale;

public abstract class Helpers {
  /**
   * Tags a boxed value by type: Boolean 1, String 2, Long 3, Double 4. Any other type raises
   * AssertionError, and null raises NullPointerException when obj.getClass() is built into the
   * message.
   */
  public static int typeTagOf(Object obj) {
    if (obj instanceof String) {
      return 2;
    }
    if (obj instanceof Boolean) {
      return 1;
    }
    if (obj instanceof Long) {
      return 3;
    }
    if (obj instanceof Double) {
      return 4;
    }
    throw new AssertionError("invalid tag type: " + obj.getClass());
  }

  public static int parseBrightness(String str) {
    try {
      // Ordinal 1 is Brightness.light and 2 is Brightness.dark; any other ordinal hits throw null,
      // which raises NullPointerException. A null str never matches, so it ends in
      // NoSuchFieldException.
      for (int ordinal : EnumOrdinals.values(2)) {
        String name;
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw null;
          }
          name = "Brightness.dark";
        } else {
          name = "Brightness.light";
        }
        if (name.equals(str)) {
          return ordinal;
        }
      }
      // This is a checked exception, but sneakyThrow passes it out without a throws clause, so
      // callers must not rely on the compiler to make them handle it.
      throw new NoSuchFieldException(concat("No such Brightness: ", str));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static int parseHapticFeedbackType(String str) {
    try {
      // Ordinal 1 leaves name null, so it matches only a null str. Ordinals 2 to 5 map to
      // lightImpact, mediumImpact, heavyImpact and selectionClick.
      for (int ordinal : EnumOrdinals.values(5)) {
        String name = null;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                if (ordinal != 5) {
                  throw null;
                }
                name = "HapticFeedbackType.selectionClick";
              } else {
                name = "HapticFeedbackType.heavyImpact";
              }
            } else {
              name = "HapticFeedbackType.mediumImpact";
            }
          } else {
            name = "HapticFeedbackType.lightImpact";
          }
        }
        if (name == null && str == null || name != null && name.equals(str)) {
          return ordinal;
        }
      }
      throw new NoSuchFieldException(concat("No such HapticFeedbackType: ", str));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static int parseSystemSoundType(String str) {
    try {
      // Ordinals 1, 2 and 3 map to click, tick and alert; note that the error message says
      // SoundType, not SystemSoundType.
      for (int ordinal : EnumOrdinals.values(3)) {
        String name;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              throw null;
            }
            name = "SystemSoundType.alert";
          } else {
            name = "SystemSoundType.tick";
          }
        } else {
          name = "SystemSoundType.click";
        }
        if (name.equals(str)) {
          return ordinal;
        }
      }
      throw new NoSuchFieldException(concat("No such SoundType: ", str));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only 1 and 2 pass the check. 3 raises UnsupportedOperationException and any other value raises
   * NullPointerException through throw null. For example, 2 gives the prefix followed by
   * AGGREGATING, all lowercased.
   */
  public static final String getProcessorTypeName(int i) {
    boolean supported;
    if (i == 1 || i == 2) {
      supported = true;
    } else {
      if (i != 3) {
        throw null;
      }
      supported = false;
    }
    if (!supported) {
      throw new UnsupportedOperationException();
    }
    return "org.gradle.annotation.processing."
        .concat(i != 1 ? i != 2 ? i != 3 ? null : "DYNAMIC" : "AGGREGATING" : "ISOLATING")
        .toLowerCase(Locale.ROOT);
  }

  /**
   * Ordinals 3, 4 and 6 count as terminal; in workStateName these are SUCCEEDED, FAILED and
   * CANCELLED.
   */
  public static final boolean isTerminalState(int i) {
    return i == 3 || i == 4 || i == 6;
  }

  /**
   * Returns multiplier * (seed + init), one step of a 31-based hash chain. For example, seed 5,
   * init 62 and multiplier 31 give 31*67 = 2077.
   */
  public static int combineIntHash(int seed, int init, int multiplier) {
    return multiplier * (Integer.hashCode(seed) + init);
  }

  /**
   * Same step for a long, which is first folded to an int by Long.hashCode, XORing its high and
   * low 32 bits.
   */
  public static int combineLongHash(long value, int seed, int multiplier) {
    return multiplier * (Long.hashCode(value) + seed);
  }

  public static String formatIntPair(int first, int second, String prefix, String separator) {
    return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
  }

  public static String concatWithInt(int value, String prefix) {
    return new StringBuilder(prefix).append(value).toString();
  }

  public static String concatIntInMiddle(String prefix, int value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix).toString();
  }

  public static String concat(String a, String b) {
    return new StringBuilder(a).append(b).toString();
  }

  public static String concat3(String a, String b, String c) {
    return new StringBuilder(a).append(b).append(c).toString();
  }

  public static StringBuilder startBuilderWithInt(String prefix, int value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }

  public static StringBuilder startBuilder3(String a, String b, String c) {
    return new StringBuilder(a).append(b).append(c);
  }

  /**
   * Returns normally only for null; any non-null argument raises ClassCastException.
   */
  public static void requireNull(Object obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  /**
   * Values outside 1..6 return the four-letter text "null", not a null reference.
   */
  public static String constraintName(int i) {
    switch (i) {
      case 1:
        return "NOT_REQUIRED";
      case 2:
        return "CONNECTED";
      case 3:
        return "UNMETERED";
      case 4:
        return "NOT_ROAMING";
      case 5:
        return "METERED";
      case 6:
        return "TEMPORARILY_UNMETERED";
      default:
        return "null";
    }
  }

  /**
   * As in constraintName, any value outside 1..6 returns the text "null".
   */
  public static String workStateName(int i) {
    switch (i) {
      case 1:
        return "ENQUEUED";
      case 2:
        return "RUNNING";
      case 3:
        return "SUCCEEDED";
      case 4:
        return "FAILED";
      case 5:
        return "BLOCKED";
      case 6:
        return "CANCELLED";
      default:
        return "null";
    }
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(e), which satisfies the
    // compiler's reachability checks.
    throw (T) thrown;
  }
}
