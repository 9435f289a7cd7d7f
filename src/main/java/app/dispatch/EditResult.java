/*
 * Carries the new caption of a finished media edit; it is null until set.
 */
package app.dispatch;

/** A finished edit of a media: its new caption. */
public class EditResult {
    public String caption;
}
