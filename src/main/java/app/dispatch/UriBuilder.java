/*
 * Returns Uri.EMPTY rather than null for a null address, so callers can use the result directly.
 */
package app.dispatch;

import android.net.Uri;

/** Parses addresses into URIs; a null address gives an empty URI. */
public final class UriBuilder {
    private UriBuilder() {
    }

    public static Uri parse(String address) {
        return address != null ? Uri.parse(address) : Uri.EMPTY;
    }
}
