/*
 * Two names that behave exactly alike, both forwarding to LongParser.parseLongOrNull.
 */
package app.dispatch;

/** Number parsing that answers null instead of throwing. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String s) {
        return LongParser.parseLongOrNull(s);
    }

    public static Long parseLongOrNull(String s) {
        return LongParser.parseLongOrNull(s);
    }
}
