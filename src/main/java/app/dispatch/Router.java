/*
 * Opens a link by firing an ACTION_VIEW intent for it from the given activity.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that handles it. */
public final class Router {
    private Router() {
    }

    /**
     * Throws ActivityNotFoundException when no installed app takes the link.
     */
    public static void openUri(Activity activity, String uri, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }
}
