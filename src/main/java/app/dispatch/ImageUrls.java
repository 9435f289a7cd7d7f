package app.dispatch;

import com.instagram.common.typedurl.SimpleImageUrl;

/** Image addresses. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** The address with no known size. */
    public static SimpleImageUrl simple(String url) {
        return new SimpleImageUrl(url, 0, 0);
    }
}
