/*
 * Turns an address into an ImageSource. A Uri is used as is, any other non-null value is parsed
 * from its toString text, and null gives a source with no uri.
 */
package app.dispatch;

import android.net.Uri;
import java.util.Map;

/** Makes image sources from addresses (text or Uri). */
public final class ImageRequestFactory {
    private ImageRequestFactory() {
    }

    /** The source at address (a Uri, or text parsed as one; null gives no address). */
    public static ImageSource create(Object address, Map<?, ?> params) {
        Uri uri = address instanceof Uri ? (Uri) address : address != null ? Uri.parse(address.toString()) : null;
        return new ImageSource(uri, params);
    }

    /** The source at address, with what to show when it cannot be loaded. */
    public static ImageSource createRequest(String address, Object fallback) {
        ImageSource source = create(address, null);
        source.fallback = fallback;
        return source;
    }
}
