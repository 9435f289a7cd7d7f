/*
 * Immutable wrapper of one media id.
 */
package app.dispatch;

/** Media to watch together in a call. */
public class CoWatchMedia {
    public final String mediaId;

    public CoWatchMedia(String mediaId) {
        this.mediaId = mediaId;
    }
}
