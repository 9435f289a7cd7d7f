/*
 * Fragment that holds a profile's content view, its session and a main-thread handler; refresh
 * counts its calls and invalidates the view.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** A user's profile: its content view, session and the handler its refreshes are posted to. */
public class UserProfileFragment extends Fragment {
    /**
     * Bound to the main looper, so posted work runs on the UI thread, where views may be
     * invalidated.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View contentView;
    public UserSession userSession;
    public int refreshCount;

    /** Redraws the profile's content with the latest user. */
    public void refresh() {
        // The count rises even without a content view, so it counts refresh requests, not redraws.
        refreshCount++;
        if (contentView != null) {
            contentView.invalidate();
        }
    }
}
