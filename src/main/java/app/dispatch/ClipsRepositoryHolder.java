/*
 * Wraps a creation repository bound to a session. of returns the session-scoped instance, which a
 * SessionScopedFactory creates the first time.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** A session's clips creation repository, one per session (made by SessionScopedFactory kind 7). */
public class ClipsRepositoryHolder {
    public final ClipsCreationRepository repository = new ClipsCreationRepository();

    public ClipsRepositoryHolder(UserSession session) {
        repository.userSession = session;
    }

    public static ClipsRepositoryHolder of(UserSession session) {
        // The scoped lookup is keyed by this class, and its value is cast back to it.
        return (ClipsRepositoryHolder) session.getScopedLazy(ClipsRepositoryHolder.class, new SessionScopedFactory(session, 7)).getValue();
    }
}
