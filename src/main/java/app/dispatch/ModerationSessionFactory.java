/*
 * Creates moderation sessions and appends each one to a list in creation order; creation is
 * synchronized on the factory, so concurrent calls never interleave their appends.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Makes comment moderation sessions and keeps the ones it made. */
public class ModerationSessionFactory {
    public final List<ModerationSession> sessions = new ArrayList<>();

    public synchronized ModerationSession createSession(ModerationSessionType type, Factory session) {
        ModerationSession created = new ModerationSession(type, session);
        sessions.add(created);
        return created;
    }
}
