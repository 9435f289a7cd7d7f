/*
 * Wraps the address string as a SimpleImageUrl, with no parsing or checking.
 */
package app.dispatch;

import com.instagram.common.typedurl.SimpleImageUrl;

/** Makes image URLs from addresses. */
public final class UrlHelpers {
    private UrlHelpers() {
    }

    public static SimpleImageUrl toImageUrl(String url) {
        return new SimpleImageUrl(url);
    }
}
