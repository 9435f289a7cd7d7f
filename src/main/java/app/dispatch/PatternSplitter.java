/*
 * Quotes the separator so its characters are taken literally, so splitting "a.b.c" on "." with
 * limit 2 gives a and b.c.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Splits text around a literal separator. */
public class PatternSplitter {
    public final Pattern pattern;

    public PatternSplitter(String separator) {
        this.pattern = Pattern.compile(Pattern.quote(separator));
    }

    /** At most {@code limit} parts when it is positive, as {@link Pattern#split(CharSequence, int)}. */
    public List<String> split(CharSequence text, int limit) {
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove throws.
        return Arrays.asList(pattern.split(text, limit));
    }
}
