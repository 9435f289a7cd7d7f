/*
 * Gathers a session's feed startup work as Runnables around a Kotlin lazy value, together with
 * flags and the time of the last refresh. baseTask forces the lazy value, extraTask fetches the
 * session's shared FeedSource, and followUpTask stamps lastRefreshMillis through refresh.
 */
package app.dispatch;

import android.os.SystemClock;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;

/** A session's feed state: set up once per session, its tasks, whether it is enabled and its handler job. */
public class FeedSessionState {
    public final UserSession session;
    public boolean initialized;
    public boolean enabled;
    public Job job;
    public long lastRefreshMillis;
    /** The session's flowable factory, made on first use by {@link FeedInitTask} kind 0. */
    public final Lazy lazyDispatchers = LazyKt.lazy(new FeedInitTask(this, 0));
    /** Makes the dispatchers ahead of their first use. */
    public final Runnable baseTask = lazyDispatchers::getValue;
    /** Makes the session's feed source. */
    public final Runnable extraTask;
    public final Runnable followUpTask = () -> refresh(this);

    public FeedSessionState(UserSession session) {
        this.session = session;
        // Assigned in the constructor because it reads the session parameter. It looks up or
        // creates the session's FeedSource and discards the result.
        this.extraTask = () -> FeedSource.forSession(session);
    }

    /** Marks the state refreshed now. */
    public static void refresh(FeedSessionState state) {
        // Uses the uptime clock, which leaves out deep sleep, so compare it only with other
        // uptimeMillis readings.
        state.lastRefreshMillis = SystemClock.uptimeMillis();
    }
}
