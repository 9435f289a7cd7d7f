/*
 * A plain holder with no behaviour: every field is public and mutable, and none is set by a
 * constructor, so each stays null until a caller assigns it.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the message a notification launch names in the fragment's arguments. */
public class NotificationArgumentsHandler {
    public UserSession userSession;
    public Object mediaEventListener;
    public Object commentEventListener;
    public Fragment fragment;
    public Function0 navigatorProvider;
}
