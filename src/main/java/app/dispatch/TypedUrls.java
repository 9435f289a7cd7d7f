/*
 * Converts an Android Uri into a simple image URL built from its string form.
 */
package app.dispatch;

import android.net.Uri;
import com.instagram.common.typedurl.ImageUrlBase;
import com.instagram.common.typedurl.SimpleImageUrl;

/** Makes image addresses. */
public final class TypedUrls {
    private TypedUrls() {
    }

    public static ImageUrlBase fromUri(Uri uri) {
        // Uses the Uri's full string as it is, with no parsing or checks.
        return new SimpleImageUrl(uri.toString());
    }
}
