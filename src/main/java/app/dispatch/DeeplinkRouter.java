/*
 * A stateless singleton that opens a link by starting a view intent from the activity.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.instagram.common.session.UserSession;

/** Opens the app's own links (instagram://...) in the app. */
public final class DeeplinkRouter {
    public static final DeeplinkRouter INSTANCE = new DeeplinkRouter();

    private DeeplinkRouter() {
    }

    public void open(Activity activity, Uri uri, UserSession session) {
        // setPackage limits resolution to this app's own package, so no other app can take the
        // intent; the session is not used.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(activity.getPackageName());
        activity.startActivity(intent);
    }
}
