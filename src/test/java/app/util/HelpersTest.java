/*
 * Checks the small Helpers functions group by group: type tags for boxed values, parsing of
 * enum-style names into 1-based ordinals, code-to-name lookups, hash combining and string
 * building. Parse lets each name parser be passed as a method reference, so assertUnknown can
 * check the exception class and message in one place.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

public class HelpersTest {

    private interface Parse {
        int apply(String name);
    }

    private static void assertUnknown(Parse parse, String name, String message) {
        try {
            parse.apply(name);
            fail();
        } catch (Exception e) {
            // Parse.apply declares no checked exception, so NoSuchFieldException cannot be caught
            // by name and the exact class is compared instead; fail() throws an AssertionError,
            // which is not an Exception, so this catch does not swallow it.
            assertEquals(NoSuchFieldException.class, e.getClass());
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void typeTagsNameTheFourValueTypes() {
        assertEquals(1, Helpers.typeTagOf(true));
        assertEquals(2, Helpers.typeTagOf("s"));
        assertEquals(3, Helpers.typeTagOf(3L));
        assertEquals(4, Helpers.typeTagOf(4.0));
        try {
            // Integer is not one of the four accepted types (Boolean, String, Long, Double), so
            // the tag lookup raises an AssertionError that names the class.
            Helpers.typeTagOf(3);
            fail();
        } catch (AssertionError e) {
            assertEquals("invalid tag type: class java.lang.Integer", e.getMessage());
        }
    }

    @Test
    public void namesParseToOrdinals() {
        assertEquals(1, Helpers.parseBrightness("Brightness.light"));
        assertEquals(2, Helpers.parseBrightness("Brightness.dark"));
        // A null haptic name maps to ordinal 1, while parseBrightness rejects null.
        assertEquals(1, Helpers.parseHapticFeedbackType(null));
        assertEquals(2, Helpers.parseHapticFeedbackType("HapticFeedbackType.lightImpact"));
        assertEquals(5, Helpers.parseHapticFeedbackType("HapticFeedbackType.selectionClick"));
        assertEquals(1, Helpers.parseSystemSoundType("SystemSoundType.click"));
        assertEquals(3, Helpers.parseSystemSoundType("SystemSoundType.alert"));
    }

    @Test
    public void unknownNamesThrowNoSuchField() {
        assertUnknown(Helpers::parseBrightness, "Brightness.dim", "No such Brightness: Brightness.dim");
        assertUnknown(Helpers::parseBrightness, null, "No such Brightness: null");
        assertUnknown(Helpers::parseHapticFeedbackType, "buzz", "No such HapticFeedbackType: buzz");
        assertUnknown(Helpers::parseSystemSoundType, "SystemSoundType.beep", "No such SoundType: SystemSoundType.beep");
    }

    @Test
    public void processorTypeNames() {
        assertEquals("org.gradle.annotation.processing.isolating", Helpers.getProcessorTypeName(1));
        assertEquals("org.gradle.annotation.processing.aggregating", Helpers.getProcessorTypeName(2));
        try {
            Helpers.getProcessorTypeName(3);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void workStatesAndConstraintsByCode() {
        assertEquals("ENQUEUED", Helpers.workStateName(1));
        assertEquals("CANCELLED", Helpers.workStateName(6));
        // Codes outside 1..6 give the string "null" in both lookups, not a null reference or an
        // exception.
        assertEquals("null", Helpers.workStateName(7));
        assertEquals("NOT_REQUIRED", Helpers.constraintName(1));
        assertEquals("TEMPORARILY_UNMETERED", Helpers.constraintName(6));
        assertEquals("null", Helpers.constraintName(0));
        // For each valid code, isTerminalState must be true exactly for the three finished states;
        // the state name is the failure message, so a mismatch shows which state failed.
        for (int code = 1; code <= 6; code++) {
            String state = Helpers.workStateName(code);
            assertEquals(state, state.equals("SUCCEEDED") || state.equals("FAILED") || state.equals("CANCELLED"),
                    Helpers.isTerminalState(code));
        }
        assertFalse(Helpers.isTerminalState(0));
    }

    @Test
    public void hashAndStringHelpers() {
        // Both hash helpers add the second argument to the hash of the first and multiply by the
        // third: (5 + 62) * 31 = 2077; Long.hashCode folds the high word into the low one, 1 ^ 2 =
        // 3, giving 31 * (3 + 1).
        assertEquals(2077, Helpers.combineIntHash(5, 62, 31));
        assertEquals(31 * (Long.hashCode(1L << 32 | 2) + 1), Helpers.combineLongHash(1L << 32 | 2, 1, 31));
        // The first separator goes before the first int and the second goes between the ints, with
        // nothing after them.
        assertEquals("(1, 2", Helpers.formatIntPair(1, 2, "(", ", "));
        assertEquals("n7", Helpers.concatWithInt(7, "n"));
        assertEquals("a7b", Helpers.concatIntInMiddle("a", 7, "b"));
        assertEquals("anull", Helpers.concat("a", null));
        assertEquals("abc", Helpers.concat3("a", "b", "c"));
        assertEquals("a7b", Helpers.startBuilderWithInt("a", 7, "b").toString());
        assertEquals("abc", Helpers.startBuilder3("a", "b", "c").toString());
        Helpers.requireNull(null);
        try {
            // requireNull accepts null and throws ClassCastException for any other value.
            Helpers.requireNull("x");
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
