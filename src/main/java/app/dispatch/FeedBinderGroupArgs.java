/*
 * Immutable group of the activity, fragment, session and action delegate that binder groups are
 * built from. The constructor stores each as given with no null checks, so a null passed in is
 * carried through.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

/** What the feed's binder groups are built with: the activity, fragment, session and delegate. */
public final class FeedBinderGroupArgs {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final UserSession session;
    public final ActionDelegate actionDelegate;

    public FeedBinderGroupArgs(FragmentActivity activity, Fragment fragment, UserSession session, ActionDelegate actionDelegate) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
        this.actionDelegate = actionDelegate;
    }
}
