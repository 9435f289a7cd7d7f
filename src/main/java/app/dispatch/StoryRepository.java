/*
 * Keeps one repository per session, made on the first request and reused after that. forSession,
 * getInstance and get all reach the same map under the class lock, so concurrent first calls for
 * one session still get one instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The story repository of one session; {@link #forSession} returns the session's single one. */
public class StoryRepository {
    /**
     * Keyed weakly by session through a WeakHashMap. A session missing from the map gets a
     * repository from ServiceProvider2 on its first lookup.
     */
    private static final Map<UserSession, StoryRepository> INSTANCES = new WeakHashMap<>();

    public final UserSession userSession;
    /** The session's mobile config context. */
    public final Object config;
    public final Object mobileConfig;
    public Lazy feedConfig;
    /** The item currently shown; null when none. */
    public final MutableStateFlow activeItem = StateFlowKt.MutableStateFlow(null);

    public StoryRepository(UserSession session) {
        this.userSession = session;
        this.config = MobileConfigProvider.getConfig(session);
        // mobileConfig and config hold the same object, taken from MobileConfigProvider.
        this.mobileConfig = config;
    }

    /**
     * Looks up the session first and builds only on a miss. The built value is cast to
     * StoryRepository, so the provider must return one. Calling the constructor directly gives a
     * repository that this map never returns.
     */
    public static synchronized StoryRepository forSession(UserSession session) {
        StoryRepository repository = INSTANCES.get(session);
        if (repository == null) {
            repository = (StoryRepository) new ServiceProvider2(session, 5).invoke();
            INSTANCES.put(session, repository);
        }
        return repository;
    }

    public static StoryRepository getInstance(UserSession session) {
        return forSession(session);
    }

    public static StoryRepository get(UserSession session) {
        return forSession(session);
    }
}
