/*
 * Compiles the pattern once and replaces every match; the replacement may refer to groups, so
 * (\d+) with <$1> turns a12 into a<12>.
 */
package app.dispatch;

import java.util.regex.Pattern;

/** A regular expression. */
public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
