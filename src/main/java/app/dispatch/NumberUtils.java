/*
 * A static number helper.
 */
package app.dispatch;

/** Number helpers. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The number's int value; 0 for null. */
    public static int toInt(Object number) {
        // Anything that is not a Number, null included, gives 0. intValue truncates, so 3.9 gives
        // 3.
        return number instanceof Number ? ((Number) number).intValue() : 0;
    }
}
