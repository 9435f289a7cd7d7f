/*
 * Turns shop link text into a Uri and falls back when the text is null or empty; blank text still
 * becomes a Uri.
 */
package app.dispatch;

import android.net.Uri;

/** Parses shop links. */
public final class ShopUrlParser {
    private ShopUrlParser() {
    }

    /** The shop link as an address, or the fallback when there is none. */
    public static Object parse(String url, Object fallback) {
        return url == null || url.isEmpty() ? fallback : Uri.parse(url);
    }
}
