/*
 * An immutable pair of media id and url for a chosen image, read by ImagePickedCallback.
 */
package app.dispatch;

/** An image chosen for an AI character: its media id and url (either may be null). */
public final class ImageSelection {
    public final String mediaId;
    public final String url;

    public ImageSelection(String mediaId, String url) {
        this.mediaId = mediaId;
        this.url = url;
    }
}
