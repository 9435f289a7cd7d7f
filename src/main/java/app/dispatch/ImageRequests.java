/*
 * Builds plain image requests that set only the url, with source type UNIDENTIFIED, placeholder 0
 * and every flag false; forUrl gives the same result.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** Makes image requests. */
public final class ImageRequests {
    private ImageRequests() {
    }

    /** A request for the image at {@code url}, of no particular source. */
    public static ImageRequest request(ImageUrl url) {
        return new ImageRequest(null, null, null, null, url, ImageSourceType.UNIDENTIFIED, null, 0, false, false, false);
    }

    public static ImageRequest forUrl(ImageUrl url) {
        return request(url);
    }
}
