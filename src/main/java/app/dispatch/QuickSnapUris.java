/*
 * Builds content uris under one fixed authority.
 */
package app.dispatch;

import android.net.Uri;

/** Content uris of the quick snap provider. */
public final class QuickSnapUris {
    public static final String AUTHORITY = "com.instagram.android.hush.quicksnap";

    private QuickSnapUris() {
    }

    public static Uri contentUri(String mediaId) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("seen").appendPath(String.valueOf(mediaId)).build();
    }
}
