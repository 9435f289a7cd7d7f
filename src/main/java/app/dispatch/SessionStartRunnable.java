/*
 * Publishes a user's start latch, scope and host in QuickSignalsProvider's shared maps, keyed by
 * user id, before registration begins, so other code can find them while it runs. The host names
 * this runnable as its pending start until the finally block clears it. Registration receives a
 * callback that reports the session as started and marks it active.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Starts a user's signals session: makes the user's host (its queue, logger and scope), registers
 * the session, runs the per-start setup, then marks the host ready, runs what waited for it and
 * lets the user's builds run.
 */
public class SessionStartRunnable implements Runnable {
    public final UserSession session;
    public final SessionScope scope;
    public final AtomicBoolean startFlag;
    /** Whether the start came with the app's cold start. */
    public final boolean coldStart;

    public SessionStartRunnable(UserSession session, SessionScope scope, AtomicBoolean startFlag, boolean coldStart) {
        this.session = session;
        this.scope = scope;
        this.startFlag = startFlag;
        this.coldStart = coldStart;
    }

    @Override
    public void run() {
        QuickSignalsProvider provider = QuickSignalsProvider.INSTANCE;
        String userId = session.userId;
        // Registered before anything else so the latch can be found from the start; the finally
        // block below releases it.
        CountDownLatch latch = new CountDownLatch(1);
        QuickSignalsProvider.latches.put(userId, latch);
        QuickSignalsProvider.latchSet.add(latch);
        QuickSignalsProvider.sessionKeys.put(userId, scope);
        StoryHost host = new StoryHost();
        host.sessionRef = new WeakReference<>(session);
        host.scope = scope;
        host.ownerId = userId;
        host.pendingStart = this;
        host.eventQueue = new EventQueue();
        host.eventQueue.logger = QuickSignalsProvider.createLogger(session);
        // The host shares the event queue's session state object rather than holding its own.
        host.sessionState = host.eventQueue.sessionState;
        QuickSignalsProvider.storyHosts.put(userId, host);
        try {
            provider.registerSession(session, () -> {
                provider.onSessionStarted(session);
                provider.markSessionActive(session);
                return Unit.INSTANCE;
            });
            // Reached only when registerSession returns normally; a throw leaves the host not
            // ready.
            host.ready = true;
            StoryHost.setActive(host, true);
        } finally {
            // Runs even when registration throws: pendingStart is cleared and the latch is passed
            // to releaseLatch.
            host.pendingStart = null;
            QuickSignalsProvider.releaseLatch(latch);
        }
        // These three calls run only after a normal return, because an exception from the try
        // leaves run once the finally block is done.
        QuickSignalsProvider.flushPending(userId);
        QuickSignalsProvider.dedupeGateC.decide(session, true);
        provider.drainPendingBuilds(session);
    }
}
