/*
 * Holds what the feed megaphone binders share: the activity, the delegate that receives their
 * actions, and the lazily made megaphone.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The binder group of feed megaphones: its activity, the delegate its actions go to, and the megaphone. */
public final class FeedMegaphoneBinderGroup {
    public final FragmentActivity activity;
    public final ActionDelegate actionDelegate;
    public final LazyValue megaphone;

    public FeedMegaphoneBinderGroup(FragmentActivity activity, ActionDelegate actionDelegate, LazyValue megaphone) {
        this.activity = activity;
        this.actionDelegate = actionDelegate;
        this.megaphone = megaphone;
    }
}
