/*
 * Null text gives null rather than Uri.EMPTY; any other text goes to Uri.parse unchanged.
 */
package app.dispatch;

import android.net.Uri;

/** Parses link text. */
public final class UrlParser {
    private UrlParser() {
    }

    /** The link as an address; null for none. */
    public static Uri parse(String url) {
        return url == null ? null : Uri.parse(url);
    }
}
