/*
 * Immutable pair of a key and its media, as the editor selects it.
 */
package app.dispatch;

/** One media of a reel, by key. */
public final class ReelsMediaItem {
    public final String key;
    public final Object media;

    public ReelsMediaItem(String key, Object media) {
        this.key = key;
        this.media = media;
    }
}
