/*
 * Reads one boolean flag from metadata; missing metadata counts as every flag cleared.
 */
package app.dispatch;

/** Flags of an entry's metadata. */
public final class EntryFlags {
    private EntryFlags() {
    }

    public static boolean hasFlag(MediaMetadataNode metadata, int flag) {
        return metadata != null && metadata.getBoolean(flag);
    }
}
