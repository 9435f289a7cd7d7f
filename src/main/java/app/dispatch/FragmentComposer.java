/*
 * Bundles the context, hosting fragment, action delegate and session a composer needs; all four
 * are fixed at construction and none is checked for null.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** A composer hosted by a fragment. */
public class FragmentComposer {
    public final Context context;
    public final Fragment fragment;
    public final ActionDelegate actionDelegate;
    public final UserSession session;

    public FragmentComposer(Context context, Fragment fragment, ActionDelegate actionDelegate, UserSession session) {
        this.context = context;
        this.fragment = fragment;
        this.actionDelegate = actionDelegate;
        this.session = session;
    }
}
