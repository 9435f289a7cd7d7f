/*
 * Shared single instance that bidi-isolates a string with the platform BidiFormatter, so the
 * string keeps its own direction when embedded.
 */
package app.dispatch;

import android.text.BidiFormatter;

/** Wraps text so that it keeps its own direction inside text of the other direction. */
public final class TextDirectionWrapper {
    private static final TextDirectionWrapper INSTANCE = new TextDirectionWrapper();

    public static TextDirectionWrapper getInstance() {
        return INSTANCE;
    }

    public String wrap(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }
}
