/*
 * Joins the names in list order with a comma and a space.
 */
package app.dispatch;

import android.content.res.Resources;
import java.util.List;

/** Formats a social context line from the names shown: the names in order, comma separated. */
public final class SocialContextFormatter {
    private SocialContextFormatter() {
    }

    /** The line, or null when there is no name to show. */
    public static String format(Resources resources, List names, int totalCount) {
        // An empty list gives null, not an empty string.
        if (names.isEmpty()) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        // Each name is appended in its string form, so [a, b, c] gives "a, b, c" and a null
        // element appears as "null".
        for (Object name : names) {
            if (b.length() > 0) {
                b.append(", ");
            }
            b.append(name);
        }
        return b.toString();
    }
}
