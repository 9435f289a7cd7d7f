/*
 * Holds the music's overlay as an untyped object, null by default.
 */
package app.dispatch;

/** A story draft's music: the overlay it is shown as, if any. */
public class StoryDraftMusic {
    public Object overlay;
}
