/*
 * Character-delimiter splitting with a part limit, and String.trim.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** String splitting and trimming. */
public final class StringsHelper {
    private StringsHelper() {
    }

    /** Splits at any of the delimiters; limit 0 keeps every part (empty ones too). */
    public static List split(String text, char[] delimiters, int limit) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            // After limit-1 parts, delimiters stay in the last part: "a,b,c" with limit 2 gives
            // ["a", "b,c"]; limit 1 or a negative limit never cuts.
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0 && (limit == 0 || parts.size() < limit - 1)) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static CharSequence trim(String text) {
        // String.trim strips every char up to U+0020, unlike the Character.isWhitespace test in
        // StringUtils.trim.
        return text.trim();
    }
}
