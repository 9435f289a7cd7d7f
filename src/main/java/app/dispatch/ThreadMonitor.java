/*
 * Bundles everything needed to watch one thread, all fixed at construction: the session and where
 * it came from, the thread state, the event handler, the fetcher, the subscription source and an
 * integer owner id. Nothing is started or subscribed here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Watches a thread for changes: its state, the handler told of events, the fetcher and a subscription. */
public class ThreadMonitor {
    public final UserSession session;
    public final Object sessionSource;
    public final Object threadState;
    public final ThreadEventHandler eventHandler;
    public final ThreadFetcher fetcher;
    public final SubscriptionSource subscription;
    public final int ownerId;

    public ThreadMonitor(UserSession session, Object sessionSource, Object threadState, ThreadEventHandler eventHandler,
            ThreadFetcher fetcher, SubscriptionSource subscription, int ownerId) {
        this.session = session;
        this.sessionSource = sessionSource;
        this.threadState = threadState;
        this.eventHandler = eventHandler;
        this.fetcher = fetcher;
        this.subscription = subscription;
        this.ownerId = ownerId;
    }
}
