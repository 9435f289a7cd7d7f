/*
 * Static accessor that returns a clips video dict's metadata node field.
 */
package app.dispatch;

/** Reads a clips video dict's metadata. */
public final class VideoDictMetadata {
    private VideoDictMetadata() {
    }

    public static MediaMetadataNode getMetadataNode(IgClipsInfoVideoDict dict) {
        return dict.metadata;
    }
}
