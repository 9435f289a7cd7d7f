/*
 * Holds what a share panel over an activity needs. The activity, fragment holder, session and
 * embedded can be reassigned later, while source, flag binder, listener and the flags int are
 * fixed at construction. embedded is not a constructor argument and starts false.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

/** A share panel over an activity: its host, session, flag binder and option flags. */
public class SharePanel {
    public FragmentActivity activity;
    public FragmentHolder fragmentHolder;
    public UserSession userSession;
    public boolean embedded;
    public final Object source;
    public final FlagBinder flagBinder;
    public final Object listener;
    public final int flags;

    public SharePanel(FragmentActivity activity, FragmentHolder fragmentHolder, UserSession userSession, Object source,
            FlagBinder flagBinder, Object listener, int flags) {
        this.activity = activity;
        this.fragmentHolder = fragmentHolder;
        this.userSession = userSession;
        this.source = source;
        this.flagBinder = flagBinder;
        this.listener = listener;
        this.flags = flags;
    }
}
