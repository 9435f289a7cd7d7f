/*
 * Bundles a shared image's uri and MIME type into one immutable value object.
 */
package app.dispatch;

/** An image shared to another app: its uri and mime type. */
public class ImageShare {
    public final String uri;
    public final String mimeType;

    public ImageShare(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
