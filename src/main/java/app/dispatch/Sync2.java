/*
 * Keeps one Sync2 per session in a weak map, so an instance can go once its session is no longer
 * referenced elsewhere. sync only adds one to the counter.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's sync of device data; counts the syncs run. */
public class Sync2 {
    private static final Map<UserSession, Sync2> SYNCS = new WeakHashMap<>();
    public final UserSession session;
    public int syncs;

    public Sync2(UserSession session) {
        this.session = session;
    }

    public static synchronized Sync2 getInstance(UserSession session) {
        // Under the class lock, concurrent callers for one session all get the same instance.
        return SYNCS.computeIfAbsent(session, Sync2::new);
    }

    public synchronized void sync(Context context) {
        syncs++;
    }
}
