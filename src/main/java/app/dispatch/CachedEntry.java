/*
 * Pairs an entry with the key of the media it refers to; the static getKey reads that key and
 * returns null until key is assigned.
 */
package app.dispatch;

/** An entry that refers to a cached media item by its key. */
public class CachedEntry {
    /** The media a cached entry refers to. */
    public static class Key {
        public final String mediaId;

        public Key(String mediaId) {
            this.mediaId = mediaId;
        }
    }

    public Key key;

    public static Key getKey(CachedEntry entry) {
        return entry.key;
    }
}
