/*
 * Parses a link's text into an android Uri, with no other change.
 */
package app.dispatch;

import android.net.Uri;

/** Turns a link's text into the address opened. */
public final class LinkTargets {
    private LinkTargets() {
    }

    public static Uri from(String url) {
        return Uri.parse(url);
    }
}
