package app.dispatch;

/** Text values read from a response: a text is kept as it is, trimmed; empty text is none. */
public final class TextValueFactory {
    private TextValueFactory() {
    }

    public static Object create(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
