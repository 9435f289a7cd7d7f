package app.dispatch;

/** Parsing of numeric ids given as text. */
public final class IdUtils {
    private IdUtils() {
    }

    /** The id as a number, or null when it is null or not a number in the radix. */
    public static Long toLongOrNull(String text, int radix) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text.trim(), radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(String text) {
        return toLongOrNull(text, 10);
    }

    public static Long parseLongOrNull(String text) {
        return toLongOrNull(text, 10);
    }

    public static Long parseNumber(String text) {
        return toLongOrNull(text, 10);
    }

    public static Long parseId(String text) {
        return toLongOrNull(text, 10);
    }

    public static Long encode(String text) {
        return toLongOrNull(text, 10);
    }

    /** The id as a number, or null when it is null or not one. */
    public static Long parseLong(String text) {
        return toLongOrNull(text, 10);
    }

    public static Long toLongId(String text) {
        return parseLong(text);
    }

    public static long toLongOrZero(String text) {
        Long value = toLongOrNull(text, 10);
        return value != null ? value : 0L;
    }

    public static Long parseLong(String text, int radix) {
        return toLongOrNull(text, radix);
    }
}
