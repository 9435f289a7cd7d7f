/*
 * Turns an empty text into null and returns any other text, null included, unchanged, so callers
 * only need to test for null.
 */
package app.dispatch;

/** The value of the text field -435916044; an empty text counts as missing (null). */
public final class MapperMinus435916044 {
    private MapperMinus435916044() {
    }

    public static String map(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
