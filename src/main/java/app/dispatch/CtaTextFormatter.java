/*
 * Strips leading and trailing whitespace from the handler's text, and a null handler throws
 * NullPointerException.
 */
package app.dispatch;

/** The text of a call to action: its handler's text, trimmed. */
public final class CtaTextFormatter {
    private CtaTextFormatter() {
    }

    public static String format(String handler) {
        return handler.trim();
    }
}
