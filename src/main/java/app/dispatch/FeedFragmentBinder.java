/*
 * A mutable holder of the fragment, activity and session that a feed fragment's binders work with.
 * The constructor sets all three, and they may be reassigned later.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

public class FeedFragmentBinder {
    public Fragment fragment;
    public FragmentActivity activity;
    public UserSession session;

    public FeedFragmentBinder(Fragment fragment, FragmentActivity activity, UserSession session) {
        this.fragment = fragment;
        this.activity = activity;
        this.session = session;
    }
}
