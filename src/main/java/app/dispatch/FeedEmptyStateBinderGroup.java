/*
 * An immutable holder of the activity, session and lazily made state that the feed's empty-state
 * binders are built with. All three are fixed in the constructor, and the class does no work of
 * its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import androidx.fragment.app.FragmentActivity;

/** The binder group of the feed's empty state: its activity, session and state. */
public final class FeedEmptyStateBinderGroup {
    public final FragmentActivity activity;
    public final UserSession session;
    public final LazyValue state;

    public FeedEmptyStateBinderGroup(FragmentActivity activity, UserSession session, LazyValue state) {
        this.activity = activity;
        this.session = session;
        this.state = state;
    }
}
