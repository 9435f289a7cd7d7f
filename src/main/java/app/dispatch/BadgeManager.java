/*
 * Groups everything one session's badge refresh needs: the job, the dispatcher, the start and end
 * handlers, a clock, a scheduler and a coroutine scope. Every field is final and set once by the
 * constructor, so a manager never swaps its parts, and callers reach them through the public
 * fields.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's badges: the job that refreshes them, its handlers, clock and scope. */
public final class BadgeManager {
    public final Scheduler scheduler;
    public final UserSession session;
    public final BadgeJob job;
    public final BadgeDispatcher dispatcher;
    public final BadgeSessionHandler startHandler;
    public final BadgeSessionHandler endHandler;
    public final Clock clock;
    public final CoroutineScopeHolder scope;

    public BadgeManager(Scheduler scheduler, UserSession session, BadgeJob job, BadgeDispatcher dispatcher, BadgeSessionHandler startHandler,
            BadgeSessionHandler endHandler, Clock clock, CoroutineScopeHolder scope) {
        this.scheduler = scheduler;
        this.session = session;
        this.job = job;
        this.dispatcher = dispatcher;
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.clock = clock;
        this.scope = scope;
    }
}
