/*
 * Passes the text straight to Uri.parse, with no trimming or null handling.
 */
package app.dispatch;

import android.net.Uri;

/** Uri parsing. */
public final class UriHelpers {
    private UriHelpers() {
    }

    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
