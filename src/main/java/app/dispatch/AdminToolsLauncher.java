/*
 * Builds an arguments bundle holding the session and the thread id, attaches it to a new fragment
 * and shows that fragment through the bottom sheet host of the host's activity.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Opens the thread admin tools screen over the host's activity. */
public final class AdminToolsLauncher {
    private AdminToolsLauncher() {
    }

    public static void launch(UserSession session, AdminToolsHost host) {
        // A null host opens nothing, since there is no activity to show the sheet over.
        if (host == null) {
            return;
        }
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, session);
        args.putString("thread_id", host.threadId);
        Fragment screen = new Fragment();
        screen.setArguments(args);
        BottomSheetHost.from(host.activity).show(screen);
    }
}
