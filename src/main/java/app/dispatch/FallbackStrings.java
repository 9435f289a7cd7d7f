/*
 * Builds the text by joining the table name and the index, with no lookup, so every int gives a
 * string; for example, get(12) returns FallbackStrings#12.
 */
package app.dispatch;

/**
 * The table of fallback messages, addressed by index. Its text is hidden and not known here: each
 * entry reads as a neutral placeholder naming the table and the index.
 */
public final class FallbackStrings {
    private FallbackStrings() {
    }

    public static String get(int index) {
        return "FallbackStrings#" + index;
    }
}
