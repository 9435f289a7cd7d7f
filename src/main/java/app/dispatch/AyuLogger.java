/*
 * A midcard logger fixed to one impression event name.
 */
package app.dispatch;

/** Logs the AYU midcard's impressions. */
public final class AyuLogger extends MidcardLogger {
    public AyuLogger() {
        super("story_ayu_midcard_impression");
    }
}
