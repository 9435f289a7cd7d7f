/*
 * An immutable triple fixed at construction; PrimingEntries.indexOfKey calls equals on key, so key
 * must not be null.
 */
package app.dispatch;

/** One item of the priming feed: its key, its action tree and its media. */
public class PrimingFeedEntry {
    public final String key;
    public final NodeWrapper actionEntry;
    public final MediaMetadataNode media;

    public PrimingFeedEntry(String key, NodeWrapper actionEntry, MediaMetadataNode media) {
        this.key = key;
        this.actionEntry = actionEntry;
        this.media = media;
    }
}
