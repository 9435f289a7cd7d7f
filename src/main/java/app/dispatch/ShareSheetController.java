/*
 * Shows a fragment over the activity's content. setFragment stages one, and open builds a share
 * sheet bound to the controller's session when nothing is staged. commit then replaces the content
 * view and adds the change to the back stack, so Back returns to the previous screen. fragment and
 * updates are only stored and counted here.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/**
 * Opens share screens over an activity: the fragment set is shown on the back stack; with none
 * set, the share sheet. Keeps the screen it belongs to and how often it was updated.
 */
public class ShareSheetController {
    public final FragmentActivity activity;
    public final UserSession session;
    /** The screen the sheet belongs to. */
    public HostFragment fragment;
    public int updates;
    /**
     * Holds the fragment that commit shows; open fills it only while it is still null.
     */
    private Fragment next;

    public ShareSheetController(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void setFragment(Fragment fragment) {
        this.next = fragment;
    }

    public void commit() {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, next)
                .addToBackStack(null)
                .commit();
    }

    public void open() {
        // A staged fragment always wins; the default share sheet is built only when nothing was
        // staged.
        if (next == null) {
            ShareSheetFragment sheet = new ShareSheetFragment();
            sheet.setSession(session);
            next = sheet;
        }
        commit();
    }

    public static void update(ShareSheetController controller) {
        controller.updates++;
    }
}
