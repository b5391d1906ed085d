/*
 * A static helper that numbers enum constants from 1.
 */
package enums;

/** Ordinals of an enum whose constants are numbered from 1. */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /** The ordinals 1 to count, in order. */
    public static int[] values(int count) {
        // For example, a count of 3 gives {1, 2, 3} and 0 gives an empty array; a negative count
        // throws NegativeArraySizeException.
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i + 1;
        }
        return ordinals;
    }
}
