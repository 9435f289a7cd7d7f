/*
 * Tests text for a hashtag.
 */
package app.dispatch;

import java.util.regex.Pattern;

/** Finds hashtags in a clip's text. */
public final class ClipsHashtagExtractor {
    /**
     * A hash must start the text or follow whitespace, then have one or more word characters: "hi
     * #fun" matches, but "a#b" and "#" do not.
     */
    private static final Pattern HASHTAG = Pattern.compile("(^|\\s)#\\w+");

    private ClipsHashtagExtractor() {
    }

    /** Whether the text holds a hashtag. */
    public static boolean extract(String text) {
        return text != null && HASHTAG.matcher(text).find();
    }
}
