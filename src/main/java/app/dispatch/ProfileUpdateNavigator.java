/*
 * Process-wide singleton, reached through INSTANCE because the constructor is private; each open
 * call appends one entry to opened, kept in call order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Opens a profile's update; each opening is kept as (session, target, type, tracking token). */
public final class ProfileUpdateNavigator {
    public static final ProfileUpdateNavigator INSTANCE = new ProfileUpdateNavigator();
    public final List<Object[]> opened = new ArrayList<>();

    private ProfileUpdateNavigator() {
    }

    /**
     * Synchronized so concurrent calls never interleave their adds; nothing here removes entries,
     * so the list only grows.
     */
    public synchronized void open(UserSession session, String targetId, String updateType, String trackingToken) {
        opened.add(new Object[] {session, targetId, updateType, trackingToken});
    }
}
