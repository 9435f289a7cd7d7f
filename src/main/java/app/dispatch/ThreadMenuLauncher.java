/*
 * Builds and shows a four-item dialog and passes the tapped item to the presenter along with the
 * thread id and type. It returns the dialog that was shown.
 */
package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

/** Opens a thread's actions menu: hide, report, remove and share go to the presenter. */
public final class ThreadMenuLauncher {
    private ThreadMenuLauncher() {
    }

    public static AlertDialog launch(Activity activity, ItasPresenter presenter, UserSession session, String sourceTag,
            String threadId, int threadType, Object extra) {
        // The order of these labels fixes which index each action answers to in the switch below,
        // so reordering one means reordering the other.
        String[] items = {activity.getString(R.string.thread_menu_hide), activity.getString(R.string.thread_menu_report),
                activity.getString(R.string.thread_menu_remove), activity.getString(R.string.thread_menu_share)};
        return new AlertDialog.Builder(activity).setItems(items, (dialog, which) -> {
            switch (which) {
                case 0: presenter.hide(threadId, threadType); break;
                case 1: presenter.report(threadId, threadType); break;
                case 2: presenter.remove(threadId, threadType); break;
                // Index 3, share, lands here, as would any index past the four items.
                default: presenter.share(threadId, threadType); break;
            }
        }).show();
    }
}
