/*
 * Compiles the pattern once; IGNORE_CASE becomes CASE_INSENSITIVE and any other flag means no
 * flags. matches needs the whole text to match, so "ab" fails against the regex a.
 */
package app.dispatch;

import java.util.regex.Pattern;

/** Matches text against a regular expression. */
public final class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String regex, RegexFlags flags) {
        this.pattern = Pattern.compile(regex, flags == RegexFlags.IGNORE_CASE ? Pattern.CASE_INSENSITIVE : 0);
    }

    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
