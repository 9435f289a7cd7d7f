/*
 * Delegates blank checks to StringUtils.isBlank.
 */
package app.dispatch;

/** Text checks; they answer as {@link StringUtils} does. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
