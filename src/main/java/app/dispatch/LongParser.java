/*
 * Null-safe parsing: each method catches NumberFormatException and answers null, and the three
 * extra long methods only delegate.
 */
package app.dispatch;

/** Number parsing that answers null instead of throwing. */
public final class LongParser {
    private LongParser() {
    }

    /** The decimal long in {@code s}, or null when it is not one. */
    public static Long parseLongOrNull(String s) {
        if (s == null) {
            return null;
        }
        try {
            // Accepts an optional sign and decimal digits only: "-12" gives -12, while "1.5" or
            // "9223372036854775808", one past Long.MAX_VALUE, gives null.
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parse(String s) {
        return parseLongOrNull(s);
    }

    public static Long parseLong(String s) {
        return parseLongOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return parseLongOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        if (s == null) {
            return null;
        }
        try {
            // The same rules apply for int: "2147483648" overflows and gives null.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
