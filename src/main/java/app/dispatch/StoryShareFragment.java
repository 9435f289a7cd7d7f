/*
 * Backs the story share screen with its session, a crossposting view model and a lazily built
 * destination check, and records whether the success feedback ran.
 */
package app.dispatch;

import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The story share screen: its session, crossposting view model and destination check. */
public class StoryShareFragment extends Fragment {
    /** The setting that replaces the success view with a toast. */
    public static final long SHARE_TOAST_SETTING = 36322414124611659L;

    public UserSession session;
    public StoryCrosspostSettingsViewModel crosspostViewModel;
    /**
     * session is read when the lazy value is first resolved, not at construction, so it must be
     * set before the first access.
     */
    public final Lazy destinationCheck = LazyKt.lazy(() -> FbDestinationCheck.getInstance(session));
    public boolean shareSuccessShown;

    public UserSession getSession_2() {
        return session;
    }

    /** Shows the success mark over the screen's view. */
    public static void showShareSuccess(View view, StoryShareFragment fragment) {
        // The flag is set first; the announcement text is the story_share_success string, read
        // through the view's context.
        fragment.shareSuccessShown = true;
        view.announceForAccessibility(view.getContext().getString(R.string.story_share_success));
    }
}
