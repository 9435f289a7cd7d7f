/*
 * Passes its fixed impression event name to MidcardLogger.
 */
package app.dispatch;

/** Logs the add yours midcard's impressions. */
public final class AddYoursPromptLogger extends MidcardLogger {
    public AddYoursPromptLogger() {
        super("story_add_yours_midcard_impression");
    }
}
