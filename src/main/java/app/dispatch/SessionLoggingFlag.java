/*
 * Looks up one named boolean property on a media item.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads whether the media's ad session is logged: the media's "sessionLogging" property, null when unset. */
public final class SessionLoggingFlag {
    public static final String PROPERTY = "sessionLogging";

    private SessionLoggingFlag() {
    }

    /**
     * Pass the result to SessionLoggingFlags.isEnabled to turn null into false.
     */
    public static Boolean of(Media media) {
        return media.prop(PROPERTY);
    }
}
