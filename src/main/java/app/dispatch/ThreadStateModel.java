/*
 * Gathers everything a thread screen's loading uses: the session, a controller, a listener, the
 * thread id provider and eleven sources in one array. It also holds mutable retry state, which
 * starts with no config, zero retries and finished false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** The state of a thread screen's loading: its sources and handlers, and its retries. */
public class ThreadStateModel {
    public final UserSession session;
    public final Object controller;
    public final ThreadListener listener;
    public final Object[] sources;
    public final Function0 threadIdProvider;
    /** The config that allows retries; see {@link ErrorFactory#isFlagSet}. */
    public Object retryConfig;
    public int retryCount;
    public boolean finished;

    public ThreadStateModel(UserSession session, Object controller, ThreadListener listener, SubscriptionSource messages,
            SubscriptionSource participants, ThreadFetcher fetcher, SubscriptionSource settings, Function0 threadIdProvider,
            ThreadActions sendActions, ThreadActions readActions, SubscriptionSource typing, ThreadEventHandler openHandler,
            ThreadEventHandler closeHandler, SubscriptionSource presence, ReelSourceLambda reelSource) {
        this.session = session;
        this.controller = controller;
        this.listener = listener;
        this.threadIdProvider = threadIdProvider;
        // The array keeps the parameter order: 0 messages, 1 participants, 2 fetcher, 3 settings,
        // 4 send actions, 5 read actions, 6 typing, 7 open handler, 8 close handler, 9 presence,
        // 10 reel source.
        this.sources = new Object[] {messages, participants, fetcher, settings, sendActions, readActions, typing,
                openHandler, closeHandler, presence, reelSource};
    }
}
