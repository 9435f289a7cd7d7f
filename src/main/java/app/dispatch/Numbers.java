/*
 * Parses a long, giving null on failure.
 */
package app.dispatch;

/** Number parsing. */
public final class Numbers {
    private Numbers() {
    }

    public static Long toLongOrNull(String text) {
        try {
            // Long.parseLong rejects null and surrounding spaces with NumberFormatException, so
            // both give null here.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
