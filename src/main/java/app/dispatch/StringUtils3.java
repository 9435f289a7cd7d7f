/*
 * Suffix from start; substring throws for a negative or too large start.
 */
package app.dispatch;

/** String helpers. */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static String substringFrom(String text, int start) {
        return text.substring(start);
    }
}
