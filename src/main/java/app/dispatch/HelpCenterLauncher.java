/*
 * Opens a link with a VIEW intent that carries the entry's name and the module as extras, and
 * starts it through ActionLauncher.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.instagram.common.session.UserSession;

/** Opens a help center link. */
public final class HelpCenterLauncher {
    private HelpCenterLauncher() {
    }

    public static void open(Activity activity, UserSession session, HelpCenterEntry entry, String link, String module) {
        // Uri.parse does no validation of the link, and a null link throws.
        ActionLauncher.startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("entry", entry.name()).putExtra("module", module));
    }
}
