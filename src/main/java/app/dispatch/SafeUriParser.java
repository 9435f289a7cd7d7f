/*
 * Trims the link and then parses it; a link without a scheme, such as "profile/edit", gives null,
 * and a null link throws.
 */
package app.dispatch;

import android.net.Uri;

/** Parses links; a link without a scheme is not taken. */
public final class SafeUriParser {
    private SafeUriParser() {
    }

    public static Uri parse(String link) {
        Uri uri = Uri.parse(link.trim());
        return uri.getScheme() != null ? uri : null;
    }
}
