/*
 * Holds the activity, action delegate, session and integer marker that a screen's logging uses.
 * All four are final and fixed at construction, and the marker is stored as given with no range
 * check.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Logs a screen's activity (time shown) under its marker. */
public class ActivityLogger {
    public final FragmentActivity activity;
    public final ActionDelegate delegate;
    public final UserSession session;
    public final int marker;

    public ActivityLogger(FragmentActivity activity, ActionDelegate delegate, Object a, UserSession session, Object b, Object c, Object d, Object e, int marker) {
        this.activity = activity;
        this.delegate = delegate;
        this.session = session;
        this.marker = marker;
    }
}
