/*
 * Routes a text link by its URI scheme: the app's own scheme goes to DeeplinkRouter, web schemes
 * go to ProfileFactory.openUrl, and every other link is refused.
 */
package app.dispatch;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** Opens a link inside the app when it is one of the app's (instagram://) or a web page. */
public final class DeeplinkDispatcher {
    private DeeplinkDispatcher() {
    }

    /** True when the link was opened; false for an empty link or a scheme the app doesn't open. */
    public static boolean dispatch(Activity activity, Fragment fragment, UserSession session, String link) {
        if (link == null || link.trim().isEmpty()) {
            return false;
        }
        // Trimming first lets a link with stray spaces parse. Scheme checks ignore case, so an
        // upper-case HTTPS link still opens as a web page.
        Uri uri = Uri.parse(link.trim());
        String scheme = uri.getScheme();
        if ("instagram".equalsIgnoreCase(scheme)) {
            DeeplinkRouter.INSTANCE.open(activity, uri, session);
            return true;
        }
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            ProfileFactory.openUrl(activity, session, link);
            return true;
        }
        // This also covers links with no scheme, such as a bare path, where getScheme returns null
        // and no comparison matches.
        return false;
    }
}
