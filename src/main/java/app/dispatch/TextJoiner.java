/*
 * Joins the string forms of list items with a separator and wraps them in a prefix and a suffix.
 */
package app.dispatch;

import java.util.List;

/** Joins items' text with a separator, between a prefix and a suffix. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String separator, String prefix, String suffix, List items) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < items.size(); i++) {
            // The separator goes before every item except the first. For example, [a, b, c] with
            // ",", "[" and "]" gives "[a,b,c]", and an empty list gives just the prefix and the
            // suffix.
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.append(suffix).toString();
    }

    public static String join(String separator, java.util.Collection items) {
        return join(separator, "", "", new java.util.ArrayList(items));
    }
}
