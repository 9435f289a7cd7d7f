/*
 * Literal-separator splitting plus null-tolerant list and string accessors.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

/** String splitting. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The parts between the separators. */
    public static List<String> split(String text, String separator) {
        // Pattern.quote makes the separator literal and limit -1 keeps trailing empty parts, so
        // "a||" split on "|" gives ["a", "", ""].
        return Arrays.asList(text.split(java.util.regex.Pattern.quote(separator), -1));
    }

    public static String getOrNull(List<String> parts, int index) {
        return index >= 0 && index < parts.size() ? parts.get(index) : null;
    }

    public static String orEmpty(String text) {
        return text != null ? text : "";
    }
}
