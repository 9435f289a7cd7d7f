/*
 * Mixes an index-to-string lookup with concatenation, trimming and char-delimiter splitting that
 * forward to StringUtils.
 */
package app.dispatch;

import java.util.List;

/**
 * String helpers, plus a table of strings the code addresses by index whose text is not known
 * here: {@link #get} gives a neutral placeholder naming the table and the index.
 */
public final class Strings {
    private Strings() {
    }

    public static String get(int index) {
        return "Strings#" + index;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static List<String> split(String text, char[] delimiters, int limit) {
        // Each char becomes a one-character delimiter string so StringUtils.split can be reused;
        // {',', ';'} with limit 0 splits "a;b,c" into ["a", "b", "c"].
        String[] asStrings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            asStrings[i] = String.valueOf(delimiters[i]);
        }
        return StringUtils.split(text, asStrings, limit);
    }
}
