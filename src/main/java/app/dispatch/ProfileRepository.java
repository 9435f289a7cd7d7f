/*
 * Keeps one repository per session in a weak map, built on first request through ServiceProvider2,
 * each with a locked list of saved rows and its own query executor.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Per-session store of saved profile rows. */
public class ProfileRepository {
    /**
     * Weak keys let a session's repository go away once the session is unreachable.
     */
    private static final Map<UserSession, ProfileRepository> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public final List<Object> savedRows = new ArrayList<>();

    public ProfileRepository(UserSession session) {
        this.session = session;
    }

    public static synchronized ProfileRepository getInstance(UserSession session) {
        // The ServiceProvider2 result is cast to ProfileRepository, so it throws
        // ClassCastException if another type comes back.
        return INSTANCES.computeIfAbsent(session, s -> (ProfileRepository) new ServiceProvider2(s, 6).invoke());
    }

    public static void save(Object row, ProfileRepository repository) {
        // Locks on the list itself, so readers must also synchronize on savedRows to see it in a
        // consistent state.
        synchronized (repository.savedRows) {
            repository.savedRows.add(row);
        }
    }

    /** Runs the repository's profile queries. */
    public final QueryExecutor executor = new QueryExecutor();
}
