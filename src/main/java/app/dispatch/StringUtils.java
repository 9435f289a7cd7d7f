/*
 * Plain-Java text functions: blank and empty checks, whitespace trimming, multi-delimiter
 * splitting with a part limit, optionally case-insensitive search, and prefix and class-name
 * trimming. StringHelpers and Strings forward to it, so behaviour changes here reach them too.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Kotlin text functions (isBlank, split, trim, indexOf, ...) for Java callers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // An empty text counts as blank; Character.isWhitespace accepts tabs and newlines but not
        // the no-break space.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Trims leading and trailing whitespace as Kotlin's trim() does. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        // The end loop stops at start, so an all-whitespace text gives an empty subsequence
        // without the indexes crossing.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static List<String> split(String text, String[] delimiters) {
        return split(text, delimiters, 0);
    }

    public static List<String> splitLimit(String text, String[] delimiters, int limit) {
        return split(text, delimiters, limit);
    }

    /** Splits at any of the delimiters (the first matching at a position wins); limit 0 = no limit. */
    public static List<String> split(String text, String[] delimiters, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index = 0;
        while (index <= text.length()) {
            // With a limit, cutting stops after limit-1 parts and the rest becomes the last part:
            // "a,b,c" on "," with limit 2 gives ["a", "b,c"].
            if (limit != 0 && parts.size() == limit - 1) {
                break;
            }
            String found = null;
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped since they would match without advancing; {",",
                // ",,"} splits "a,,b" into ["a", "", "b"] because the single comma is tried first.
                if (!delimiter.isEmpty() && text.startsWith(delimiter, index)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(text.substring(start, index));
                index += found.length();
                start = index;
            } else {
                index++;
            }
        }
        // The tail is always added, so the list is never empty: "" gives [""] and "a," gives ["a",
        // ""].
        parts.add(text.substring(start));
        return parts;
    }

    public static List<String> splitOrNull(String text, String[] delimiters) {
        return text == null ? null : split(text, delimiters, 0);
    }

    public static int indexOf(CharSequence text, String part, int from, boolean ignoreCase) {
        String haystack = text.toString();
        if (!ignoreCase) {
            return haystack.indexOf(part, from);
        }
        // regionMatches compares char by char ignoring case; an empty part is found at max(from,
        // 0) when that is at most the length, else -1.
        for (int i = Math.max(from, 0); i + part.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return indexOf(text, part, 0, ignoreCase) >= 0;
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean startsWith(String text, char c) {
        // Empty text gives false instead of throwing on charAt(0).
        return !text.isEmpty() && text.charAt(0) == c;
    }

    public static String removePrefix(String prefix, String text) {
        // Prefix comes first: removePrefix("ab", "abc") gives "c".
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The part after the last '.', or {@code missing} when there is none. */
    public static String shortenClassName(String className, String missing) {
        int dot = className.lastIndexOf('.');
        // E.g. "java.util.List" gives "List"; a name ending in '.' gives an empty string.
        return dot < 0 ? missing : className.substring(dot + 1);
    }
}
