/*
 * Collects completed session states and their end reasons in two parallel lists.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Receives sessions once they are complete, with the reason each ended. */
public class SessionSink {
    public final List<SessionState> completed = new ArrayList<>();
    public final List<String> reasons = new ArrayList<>();

    /**
     * Synchronized, so a state and its reason land at the same index as long as the lists are
     * written only here.
     */
    public synchronized void onComplete(SessionState state, String reason) {
        completed.add(state);
        reasons.add(reason);
    }

    public android.content.Context context;
    public com.instagram.common.session.UserSession session;
    public SessionSource source;

    /**
     * Leaves context, session and source null.
     */
    public SessionSink() {
    }

    public SessionSink(android.content.Context context, com.instagram.common.session.UserSession session, SessionSource source) {
        this.context = context;
        this.session = session;
        this.source = source;
    }
}
