/*
 * Pulls the user names that follow "@" out of a text.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the @mentions of a text. */
public class MentionParser {
    private static final Pattern MENTION = Pattern.compile("@([A-Za-z0-9._]+)");

    /** The mentioned user names, in order, each once. */
    public Set<String> parse(String text) {
        // The set keeps first-appearance order and drops repeats, so "@b @a @b" gives [b, a].
        Set<String> names = new LinkedHashSet<>();
        Matcher matcher = MENTION.matcher(text);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        return names;
    }
}
