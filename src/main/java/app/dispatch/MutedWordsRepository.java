/*
 * Pairs a session with the MutedWordsFilterManager that filters its muted words. Both references
 * are final, so one repository stays tied to one session and one manager.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;

/** A session's muted words, filtered by its manager. */
public final class MutedWordsRepository {
    public final UserSession session;
    public final MutedWordsFilterManager manager;

    public MutedWordsRepository(UserSession session, MutedWordsFilterManager manager) {
        this.session = session;
        this.manager = manager;
    }
}
