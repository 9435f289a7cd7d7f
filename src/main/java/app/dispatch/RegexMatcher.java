/*
 * Compiles the pattern once at construction, so a bad pattern throws there; matches needs the
 * whole text to fit, so a+ accepts aaa but not aab.
 */
package app.dispatch;

import java.util.regex.Pattern;

/** Whether a whole text matches a pattern. */
public class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
