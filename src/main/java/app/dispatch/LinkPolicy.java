/*
 * Excludes a link unless its scheme is exactly http or https; a null link, or one with no scheme,
 * is excluded too.
 */
package app.dispatch;

import android.net.Uri;

/** Which links a header tap may not open: none, or ones that are not web links. */
public final class LinkPolicy {
    private LinkPolicy() {
    }

    public static boolean isExcluded(Uri link) {
        String scheme = link == null ? null : link.getScheme();
        return scheme == null || !(scheme.equals("http") || scheme.equals("https"));
    }
}
