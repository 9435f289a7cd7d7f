/*
 * Boxed Integer constants for ordinals 0 to 3, plus ORDINAL_1 and ORDINAL_12. ORDINAL_1 and SECOND
 * hold equal values.
 */
package app.dispatch;

/** Enum ordinals as the boxed numbers the code compares and stores. */
public final class EnumOrdinals {
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
    public static final Integer THIRD = 2;
    public static final Integer FOURTH = 3;
    public static final Integer ORDINAL_1 = 1;
    public static final Integer ORDINAL_12 = 12;

    private EnumOrdinals() {
    }
}
