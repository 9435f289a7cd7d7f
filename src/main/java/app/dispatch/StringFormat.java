/*
 * Stateless static helpers for concatenation, hex colour formatting, a boxed false and a fresh
 * insertion-ordered map.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Small string and value helpers. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String prefix, Object value) {
        // String concatenation turns a null value into "null", so concat("a", null) gives "anull".
        return prefix + value;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** The two colours of a gradient as {@code #AARRGGBB,#AARRGGBB}. */
    public static String formatColor(int startColor, int endColor) {
        // %08X pads to eight upper-case hex digits, so 0xFF00FF00 and 0x80 give
        // "#FF00FF00,#00000080"; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "#%08X,#%08X", startColor, endColor);
    }

    public static Boolean falseValue() {
        return Boolean.FALSE;
    }

    public static Map newMap() {
        return new LinkedHashMap();
    }
}
