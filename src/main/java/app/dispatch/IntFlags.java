/*
 * Static helpers for reading int-coded flags and nullable type codes.
 */
package app.dispatch;

/** Int-coded flags and types. */
public final class IntFlags {
    private IntFlags() {
    }

    public static boolean toBoolean(int flag) {
        // Any non-zero value counts as true, -1 included.
        return flag != 0;
    }

    /** A type is valid when it is set and not negative. */
    public static boolean isValid(Integer type) {
        // Null is checked before unboxing, so null gives false instead of throwing; 0 is valid and
        // -1 is not.
        return type != null && type >= 0;
    }
}
