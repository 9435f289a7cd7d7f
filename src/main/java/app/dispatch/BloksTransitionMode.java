/*
 * Groups of boxed Integer constants, each counting from its own start, so the same number recurs
 * across groups: DEFAULT, UP, REGULAR, LOADING, PRIMARY, DEFAULT_MODE, DEFAULT_VALUE and FIRST all
 * equal 0. Compare with equals or unbox, and only within one group. Autoboxing caches small
 * values, so == between two constants of equal value is true even across groups.
 */
package app.dispatch;

/** Boxed int constants; each group numbers its members apart. */
public final class BloksTransitionMode {
    // Screen transitions.
    public static final Integer DEFAULT = 0;
    public static final Integer PUSH = 1;
    public static final Integer POP = 2;
    public static final Integer MODAL_PUSH = 3;
    public static final Integer SLIDE_UP = 4;
    public static final Integer DISMISS = 5;
    public static final Integer NONE = 6;

    // Directions.
    public static final Integer UP = 0;
    public static final Integer DOWN = 1;
    public static final Integer LEFT = 2;
    public static final Integer RIGHT = 3;

    // Text weights.
    public static final Integer REGULAR = 0;
    public static final Integer BOLD = 1;

    // Load states.
    public static final Integer LOADING = 0;
    public static final Integer LOADED = 1;

    // Roles.
    public static final Integer PRIMARY = 0;
    public static final Integer SECONDARY = 1;

    // Modes and kinds.
    public static final Integer DEFAULT_MODE = 0;
    /**
     * MODE_DEFAULT is 1 while DEFAULT_MODE is 0, so the two names are easy to swap by mistake.
     */
    public static final Integer MODE_DEFAULT = 1;
    public static final Integer PRELOAD = 2;
    public static final Integer SLOW = 3;
    public static final Integer PAUSE = 4;
    public static final Integer SUGGESTION = 5;
    public static final Integer TRIGGERED = 6;
    public static final Integer SESSION = 7;
    public static final Integer TODAY = 8;
    public static final Integer EXPERIMENT = 9;
    public static final Integer FEED = 10;

    // Log levels (as android.util.Log's).
    public static final Integer VERBOSE = 2;
    /**
     * The log levels start at 2, not 0, so they meet other groups at different members: VERBOSE
     * equals POP and PRELOAD, and SOFT_ERROR equals NONE and TRIGGERED.
     */
    public static final Integer SOFT_ERROR = 6;

    // Values.
    public static final Integer DEFAULT_VALUE = 0;

    private BloksTransitionMode() {
    }

    /** The variants of a comment sheet's ad caption action, by value. */
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
    public static final Integer THIRD = 2;
    public static final Integer FOURTH = 3;
}
