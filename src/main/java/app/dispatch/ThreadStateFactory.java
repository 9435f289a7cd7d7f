/*
 * Provides a whitespace-only test for text.
 */
package app.dispatch;

/** Text checks for thread state. */
public final class ThreadStateFactory {
    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // Empty text returns true without looping; null text throws NullPointerException.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
