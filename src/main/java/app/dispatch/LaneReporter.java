/*
 * A process-wide singleton that appends each report, as a KeyValuePair of the session's user id
 * and the event name, in arrival order. The copy-on-write list lets readers iterate a snapshot
 * while others append.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the lane problems reported, as user id and event name. */
public final class LaneReporter {
    public static final LaneReporter INSTANCE = new LaneReporter();

    public final List<KeyValuePair> reports = new CopyOnWriteArrayList<>();

    public void report(UserSession session, String event) {
        reports.add(new KeyValuePair(session.userId, event));
    }
}
