/*
 * With ignoreCase, both sides are lower-cased under the default locale before the substring test;
 * null arguments throw.
 */
package app.dispatch;

/** Searches in strings. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }
}
