/*
 * Builds a VIEW intent for the parsed url and hands it to ActivityLauncher.launch with the given
 * activity.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a url in the browser. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Activity activity, String url, boolean inApp) {
        ActivityLauncher.launch(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
