/*
 * Trimming, blank checks and substring extraction on strings, delegating to kotlin.text.
 */
package X;

import kotlin.text.StringsKt;

/** String helpers (kotlin.text). */
public final class _01pr {
    private _01pr() {
    }

    /** The text without leading and trailing whitespace (trim). */
    public static CharSequence A09(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether the text is empty or only whitespace (isBlank). */
    public static boolean A0l(CharSequence text) {
        // An empty string counts as blank, as does one made only of spaces.
        return StringsKt.isBlank(text);
    }

    /** The part after the first delimiter, or missing when there is none (substringAfter). */
    public static String A0V(String text, String delimiter, String missing) {
        // Example: ("key=a=b", "=", "none") gives "a=b", while ("key", "=", "none") gives "none".
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
