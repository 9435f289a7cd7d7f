/*
 * Records each attribution launch in a shared list, then opens the url with a plain ACTION_VIEW
 * intent so the system picks the handler. Each record is an array of entry point, media id, action
 * value, module name, url and prefetch flag, in that order.
 */
package app.dispatch;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Opens a clip attribution's link in a browser; each launch is recorded in {@link #launched}. */
public final class AttributionLauncher {
    public static final List<Object[]> launched = new ArrayList<>();

    private AttributionLauncher() {
    }

    public static void launchAttribution(FragmentActivity activity, UserSession session, IabEntryPoint entryPoint, String mediaId,
            String actionValue, String moduleName, String url, boolean prefetch) {
        // The record is added under the list's lock and before the url check, so a launch without
        // a url is still recorded.
        synchronized (launched) {
            launched.add(new Object[] {entryPoint, mediaId, actionValue, moduleName, url, prefetch});
        }
        if (url != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
