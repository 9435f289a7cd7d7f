/*
 * Holds a session and the items to load. The list reference is kept as given, so later changes the
 * caller makes to it show through here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.List;

/** A job that loads native models for a session: the items to load. */
public class NativeModelLoadJob {
    public final UserSession session;
    public final List items;

    public NativeModelLoadJob(UserSession session, List items) {
        this.session = session;
        this.items = items;
    }
}
