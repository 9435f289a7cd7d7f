/*
 * Non-instantiable facade whose blank and substring checks call StringUtils directly and add no
 * logic of their own.
 */
package app.dispatch;

/** Text checks; they answer as {@link StringUtils} does. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringUtils.contains(text, part, ignoreCase);
    }
}
