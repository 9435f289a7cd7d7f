/*
 * Starts draggable with nothing shown. show only records the activity and the share, each call
 * replacing the last one, and build returns the same object so calls can chain.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Shows the share sheet for a session; keeps the share it shows and where. */
public class BottomSheetLauncher {
    public final UserSession userSession;
    public boolean draggable = true;
    public ShareBuilder shown;
    public FragmentActivity activity;

    public BottomSheetLauncher(UserSession userSession) {
        this.userSession = userSession;
    }

    public BottomSheetLauncher build() {
        return this;
    }

    public void show(FragmentActivity activity, ShareBuilder share) {
        this.activity = activity;
        this.shown = share;
    }
}
