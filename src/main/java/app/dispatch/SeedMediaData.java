/*
 * Immutable holder of one media id, set once by the constructor.
 */
package app.dispatch;

/** The media a Meta AI conversation starts from. */
public class SeedMediaData {
    public final String mediaId;

    public SeedMediaData(String mediaId) {
        this.mediaId = mediaId;
    }
}
