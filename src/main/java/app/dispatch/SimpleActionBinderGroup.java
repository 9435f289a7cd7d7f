/*
 * Immutable bundle of the activity, the action delegate, the session and a LazyValue state, fixed
 * at construction and shared by the binders of the group.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import androidx.fragment.app.FragmentActivity;

/** The binder group of simple action units. */
public final class SimpleActionBinderGroup {
    public final FragmentActivity activity;
    public final ActionDelegate actionDelegate;
    public final UserSession session;
    public final LazyValue state;

    public SimpleActionBinderGroup(FragmentActivity activity, ActionDelegate actionDelegate, UserSession session, LazyValue state) {
        this.activity = activity;
        this.actionDelegate = actionDelegate;
        this.session = session;
        this.state = state;
    }
}
