/*
 * Tries the package's own launch intent first, falls back to a view intent for its store page, and
 * starts whichever it got from the given activity.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import com.instagram.common.session.UserSession;

/** Opens the companion app, or its store page when it is not installed. */
public final class PrimeAppLauncher {
    public static final PrimeAppLauncher INSTANCE = new PrimeAppLauncher();

    public void launch(Activity activity, UserSession session, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + packageName));
        }
        // If no activity can handle the intent, the exception is swallowed and nothing opens; the
        // session is not read.
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // Nothing can open it.
        }
    }
}
