/*
 * Lists the single entry point, the composer button, that the text studio is opened from.
 */
package app.dispatch;

/** Where the text studio is opened from. */
public enum TextStudioEntry {
    TEXT_STUDIO_COMPOSER_BUTTON
}
