/*
 * Keeps one repository per session in a weak map, creating it on first request with the session as
 * its source.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** One repository per session. */
public final class RepositoryProvider {
    private static final Map<UserSession, Repository> REPOSITORIES = new WeakHashMap<>();

    private RepositoryProvider() {
    }

    /**
     * Synchronized, so concurrent callers for one session share one repository.
     */
    public static synchronized Repository get(UserSession session) {
        return REPOSITORIES.computeIfAbsent(session, Repository::new);
    }
}
