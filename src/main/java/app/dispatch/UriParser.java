/*
 * Passes the text straight to Uri.parse, without trimming or null checks.
 */
package app.dispatch;

import android.net.Uri;

/** Parses URI strings. */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
