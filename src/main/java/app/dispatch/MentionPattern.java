/*
 * Two text helpers: fill a format pattern without locale effects, and test for emptiness while
 * choosing how null counts.
 */
package app.dispatch;

import java.util.Locale;

/** Text helpers for building paths and checking text. */
public final class MentionPattern {
    private MentionPattern() {
    }

    /** {@code pattern} with its %s filled in (root locale). */
    public static String format(String pattern, Object arg) {
        // The root locale keeps the output the same on every device locale.
        return String.format(Locale.ROOT, pattern, arg);
    }

    /** Whether the text is empty; a null text counts as empty when {@code nullIsEmpty}. */
    public static boolean isEmpty(CharSequence text, boolean nullIsEmpty) {
        // Empty text is always true and non-empty text always false. Null returns nullIsEmpty, so
        // isEmpty(null, false) is false.
        return text == null ? nullIsEmpty : text.length() == 0;
    }
}
