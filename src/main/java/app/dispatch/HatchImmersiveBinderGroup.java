/*
 * Holds what immersive in-feed binders need: the activity, the fragment, the user session and a
 * lazily computed state, all fixed at construction. Binders given the same group read the same
 * LazyValue.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

/** The binder group of immersive in-feed units. */
public final class HatchImmersiveBinderGroup {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final UserSession session;
    public final LazyValue state;

    public HatchImmersiveBinderGroup(FragmentActivity activity, Fragment fragment, UserSession session, LazyValue state) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
        this.state = state;
    }
}
