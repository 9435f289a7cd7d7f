/*
 * Normalises a loosely typed image reference into an ImageUrl.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;

/** The image URL of a creative's image reference (a URL or its text); null when it has none. */
public final class SponsoredImageUrlMapper {
    private SponsoredImageUrlMapper() {
    }

    public static ImageUrl map(Object ref) {
        if (ref instanceof ImageUrl) {
            return (ImageUrl) ref;
        }
        // Example: "" or an Integer gives null, "a.jpg" gives a new SimpleImageUrl, and an
        // existing ImageUrl is returned as is.
        return ref instanceof String && !((String) ref).isEmpty() ? new SimpleImageUrl((String) ref) : null;
    }
}
