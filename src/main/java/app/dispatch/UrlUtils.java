/*
 * Text starting with "http", including https, is returned unchanged; any other path, with null
 * treated as empty, is appended to the help site base.
 */
package app.dispatch;

import android.content.Context;

/** Builds help page URLs from a path. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String getUrl(Context context, String path) {
        return path != null && path.startsWith("http") ? path : "https://help.instagram.com/" + (path != null ? path : "");
    }
}
