/*
 * Holds the tip's callbacks as public mutable fields, each null until set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The actionable-insights tip of the clips viewer: when it may show, for which item, and its logging. */
public class InsightsTip {
    /** Answers whether the tip may show (a Boolean). */
    public Function0 shouldShow;
    /** A Function0 giving the current ClipsItem. */
    public Object item;
    public Function0 contextProvider;
    /** Gives the surface's title for logging. */
    public Function0 titleProvider;

    public static void logImpression(MediaMetadataNode actionNode, InsightsTip tip, String title, String eventName) {
        // A null actionNode is logged as the text "null".
        new LoggerEvent(eventName).addString("title", title).addString("action", String.valueOf(actionNode)).log();
    }
}
