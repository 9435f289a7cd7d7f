/*
 * Opens a url by starting an ACTION_VIEW intent and lets the system choose the app that handles
 * it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.instagram.common.session.UserSession;

/** Opens links: in the app's browser when allowed, else in the system's. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Activity activity, UserSession session, LinkOpenSource source, String linkType, String url, String module,
            String trackingToken, boolean inAppBrowser) {
        // A null url opens nothing and raises no error.
        if (url != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
