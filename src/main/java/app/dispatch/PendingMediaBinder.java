/*
 * An immutable bundle of the activity, fragment, session, action delegate and arguments that one
 * screen's pending media binding works with.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Binds the media a session is still posting into a feed, for one screen. */
public class PendingMediaBinder {
    public final Activity activity;
    public final Fragment fragment;
    public final UserSession session;
    public final ActionDelegate actionDelegate;
    /** Same as {@link #actionDelegate}. */
    public final ActionDelegate delegate;
    public final Object args;

    public PendingMediaBinder(Activity activity, Fragment fragment, UserSession session, ActionDelegate actionDelegate,
            Object args) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
        this.actionDelegate = actionDelegate;
        // Both delegate fields are final and take the one constructor argument, so they can never
        // point to different objects.
        this.delegate = actionDelegate;
        this.args = args;
    }
}
