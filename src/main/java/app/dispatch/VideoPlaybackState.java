/*
 * Holds the id of the item the viewer plays; VideoPlayer compares against it.
 */
package app.dispatch;

/** What the viewer's video is playing: the item's id. */
public class VideoPlaybackState {
    public String itemId;
}
