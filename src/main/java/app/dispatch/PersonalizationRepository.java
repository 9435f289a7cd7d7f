/*
 * Holds a session's model fetcher, made lazily through that session's engine.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A session's personalisation repository: its model fetcher, made by the session's engine on first use. */
public final class PersonalizationRepository {
    public final Lazy lazyFetcher;

    public PersonalizationRepository(UserSession session) {
        // The engine is looked up now, and may be null for a null session; the fetcher task runs
        // only on first value().
        this.lazyFetcher = LazyKt.lazy(new BadgingDeferredTask(PersonalizationEngine.forSession(session), 26));
    }
}
