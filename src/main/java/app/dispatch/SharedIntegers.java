/*
 * Holds five boxed modes, 0 to 4. These values lie in Integer's box cache, so any autoboxed 2 is
 * also identical to NONE.
 */
package app.dispatch;

/** Shared boxed modes; callers compare them by identity. */
public final class SharedIntegers {
    public static final Integer DEFAULT = 0;
    public static final Integer ALTERNATE = 1;
    public static final Integer NONE = 2;
    public static final Integer REGULAR = 3;
    public static final Integer COMPACT = 4;

    private SharedIntegers() {
    }
}
