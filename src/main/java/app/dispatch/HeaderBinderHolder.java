/*
 * Plain holder of the activity, session and screen host that a header binder is built from; its
 * fields are set directly, since it has no constructor.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** What a feed header binder is made with. */
public class HeaderBinderHolder {
    public FragmentActivity activity;
    public UserSession userSession;
    public ScreenHost host;
}
