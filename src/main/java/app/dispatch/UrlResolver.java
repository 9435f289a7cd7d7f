/*
 * Trims surrounding whitespace before parsing; a null address gives null rather than a Uri.
 */
package app.dispatch;

import android.net.Uri;

/** Turns an address into the URI an image is fetched from. */
public final class UrlResolver {
    private UrlResolver() {
    }

    public static Uri resolve(String address) {
        return address == null ? null : Uri.parse(address.trim());
    }
}
