/*
 * Turns raw response text into a trimmed value object, or null when nothing is left after
 * trimming.
 */
package app.dispatch;

/**
 * Text values read from a response: a text is kept trimmed, as the enum value of user record field
 * 285987478 (see XDTUserDict); empty text is none.
 */
public final class TextValueFactory {
    private TextValueFactory() {
    }

    public static Object create(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        // For example, "  hi " gives a value holding "hi", while "   " gives null, just as a null
        // input does.
        return trimmed.isEmpty() ? null : new Value285987478(trimmed);
    }
}
