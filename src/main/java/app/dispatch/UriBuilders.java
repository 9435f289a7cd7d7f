/*
 * Turns text into a Uri after trimming it, optionally normalizing the scheme and refusing non-web
 * schemes when the options ask for that.
 */
package app.dispatch;

import android.net.Uri;

/** Reads links into Uris without throwing. */
public final class UriBuilders {
    private UriBuilders() {
    }

    /** The link as a Uri (scheme lower-cased when normalize), or null when it is empty or not allowed. */
    public static Uri build(UriOptions options, String text, boolean normalize) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(text.trim());
        if (normalize) {
            uri = uri.normalizeScheme();
        }
        if ((options.flags & UriOptions.FLAG_WEB_ONLY) != 0 && !"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
            return null;
        }
        return uri;
    }
}
