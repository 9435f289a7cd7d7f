/*
 * Static boxed Integer constants shared by callers; the class is never instantiated.
 */
package app.dispatch;

/** Shared boxed constants: small numbers, a default, and codes of entry points and modes. */
public final class IntegerConstants {
    /**
     * ZERO and DEFAULT box through the Integer cache to the same object, so identity cannot tell
     * them apart.
     */
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWELVE = 12;
    public static final Integer FIFTEEN = 15;
    public static final Integer TWENTY_THREE = 23;
    public static final Integer DEFAULT = 0;
    /**
     * Codes 30 to 35 differ from each other and from the small numbers above.
     */
    public static final Integer WARNING_LEVEL = 30;
    public static final Integer THREAD_VIEW_MODE = 31;
    public static final Integer ACTIVITY_ENTRY = 32;
    public static final Integer FRAGMENT_ENTRY = 33;
    public static final Integer SESSION_ENTRY = 34;
    public static final Integer RESET_ENTRY = 35;

    private IntegerConstants() {
    }
}
