/*
 * Holds what paged feed binders share: the activity, session, lazy state and page callbacks.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

/** The binder group of paged feed units, which turn their pages every interval. */
public final class FeedPageBinderGroup {
    /** How long a page shows before the next, in ms. */
    public static final long DEFAULT_INTERVAL = 5000L;

    public final FragmentActivity activity;
    public final UserSession session;
    public final LazyValue state;
    public final FeedPageLambda pages;

    public FeedPageBinderGroup(FragmentActivity activity, UserSession session, LazyValue state, FeedPageLambda pages) {
        this.activity = activity;
        this.session = session;
        this.state = state;
        this.pages = pages;
    }
}
