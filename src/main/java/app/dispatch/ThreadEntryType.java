/*
 * Maps a stored entry-type string to the enum, falling back to DEFAULT.
 */
package app.dispatch;

import java.util.Locale;

/** How a chat thread was opened. */
public enum ThreadEntryType {
    DEFAULT,
    IG_HELP_ARTICLE;

    /** The type named by {@code value} (any case); DEFAULT for null or an unknown name. */
    public static ThreadEntryType fromValue(String value) {
        if (value != null) {
            for (ThreadEntryType type : values()) {
                // Locale.ROOT keeps case folding the same in every locale, so ig_help_article
                // gives IG_HELP_ARTICLE everywhere; an unknown name falls through to DEFAULT.
                if (type.name().equals(value.toUpperCase(Locale.ROOT))) {
                    return type;
                }
            }
        }
        return DEFAULT;
    }
}
