/*
 * Converts a banner state between Integer and text.
 */
package app.dispatch;

/** Writes and reads a nudity banner state as text. */
public final class NudityStateFactory {
    public static String serialize(Integer state) {
        return String.valueOf(state);
    }

    public static Integer parse(String text) {
        try {
            // serialize(2) gives 2, which parses back to 2. serialize(null) gives the text null,
            // which fails to parse and so also reads back as null. Spaces are not trimmed, so text
            // with a leading space reads as null.
            return text != null ? Integer.valueOf(text) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
