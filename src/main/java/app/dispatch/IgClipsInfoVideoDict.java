/*
 * Wraps a clips item's metadata tree; KEY is a single attachment key created once and shared by
 * all instances.
 */
package app.dispatch;

/** A clips item's video info: its metadata tree (counts, preview, the social action entry...). */
public final class IgClipsInfoVideoDict {
    public static final AttachmentKey KEY = new AttachmentKey("clips_info");

    public final MediaMetadataNode metadata;

    public IgClipsInfoVideoDict(MediaMetadataNode metadata) {
        this.metadata = metadata;
    }
}
