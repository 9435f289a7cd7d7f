/*
 * Static pass-throughs giving Java callers the StringUtils text functions, plus a random UUID
 * string, a null-keeping toString, a null-argument guard and a fragment's LifecycleScope lookup.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.UUID;

/** String helpers (Kotlin text functions in Java form) and a fragment scope lookup. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static List<String> splitString(String text, String[] delimiters, int limit) {
        // Same as split, but limit caps the number of parts; StringUtils rejects a negative limit.
        return StringUtils.split(text, delimiters, limit);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static int indexOf(CharSequence text, String part, int from, boolean ignoreCase) {
        return StringUtils.indexOf(text, part, from, ignoreCase);
    }

    public static String newUuid() {
        // A random version-4 UUID in its 36-character hyphenated form.
        return UUID.randomUUID().toString();
    }

    public static String asString(Object value) {
        // Null stays null instead of becoming "null", unlike String.valueOf.
        return value != null ? value.toString() : null;
    }

    /** Throws when any argument is null. */
    public static void checkArgs(Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                // The message names the first null position, e.g. checkArgs("a", null) throws with
                // "argument 1 is null".
                throw new NullPointerException("argument " + i + " is null");
            }
        }
    }

    public static LifecycleScope lifecycleScope(Fragment fragment) {
        return LifecycleScope.of(fragment);
    }
}
