/*
 * Holds what a feed header row is bound with. The activity, host and session can be reassigned,
 * while the three untyped values and the int of flags are fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Binds a feed's header row. */
public class FeedHeaderBinder {
    public FragmentActivity activity;
    public ScreenHost host;
    public UserSession userSession;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public FeedHeaderBinder(FragmentActivity activity, ScreenHost host, UserSession userSession, Object first, Object second, Object third, int flags) {
        this.activity = activity;
        this.host = host;
        this.userSession = userSession;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
