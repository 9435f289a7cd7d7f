/*
 * Substring check that, when ignoreCase is set, lowercases both sides in the root locale before
 * comparing.
 */
package app.dispatch;

import java.util.Locale;

/** Searches text. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean containsText(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }
}
