/*
 * Picks a format template, preferring the given one over a fallback, then fills it with
 * String.format under the root locale.
 */
package app.dispatch;

import java.util.Locale;

/** Builds format templates and fills them. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The template: the first text, or the second when there is no first. */
    public static String build(String template, String fallback) {
        return template != null ? template : fallback;
    }

    /** The template with its %s (or %1$s...) filled in (root locale). */
    public static String format(String template, Object... args) {
        // A malformed template or too few arguments makes String.format throw instead of
        // returning.
        return String.format(Locale.ROOT, template, args);
    }
}
