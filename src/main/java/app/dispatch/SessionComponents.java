/*
 * Keeps one shared set of components per session, made on first lookup and then reused by every
 * screen that asks. Callers share the lazies, the observed and handled key sets, and the atomic
 * counters. Per-run bookkeeping goes back to a blank state through reset, which takes the same
 * lock object that guards other multi-field updates. A surface can also build its own instance
 * with the three-argument constructor, which sets only the session, viewpoints and delegate.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The parts a session's feed and thread screens share: session, store, channel, lazies,
 * observed keys and counters. {@link #reset} clears the per-run state.
 */
public class SessionComponents {
    /** A capture waiting to be finished; {@link #reset()} drops it. */
    public static final class PendingCaptureState {
        /**
         * This is volatile so that a capture set on one thread is seen by the thread that finishes
         * or drops it.
         */
        public volatile Object capture;

        public void reset() {
            capture = null;
        }
    }

    /**
     * Maps each session to its components; it is read and written only inside the synchronized
     * get.
     */
    private static final Map<UserSession, SessionComponents> INSTANCES = new WeakHashMap<>();

    public UserSession session;
    /**
     * This is the monitor that reset holds, so a reset never interleaves with other code that
     * locks it.
     */
    public Object lock = new Object();
    public Object store;
    public Object channel;
    public Object policy;
    public Object threadSource;
    public SessionHelper helper;
    public Object lazySessionCheck;
    public Object lazySessionLoad;
    public Object currentItems;
    public Object sessionObserver;
    public Object listener;
    /**
     * The key sets start as shared empty sets until a caller assigns its own.
     */
    public Set observedKeys = Collections.emptySet();
    public Set handledKeys = Collections.emptySet();
    /**
     * The counters start at zero and are set back to zero by reset.
     */
    public AtomicInteger pendingCount = new AtomicInteger();
    public AtomicInteger startCount = new AtomicInteger();
    public AtomicInteger finishCount = new AtomicInteger();
    public AtomicLong pendingSince = new AtomicLong();
    public AtomicLong lastTimestamp = new AtomicLong();
    public AtomicBoolean isRunning = new AtomicBoolean();
    public final PendingCaptureState pendingCaptureState = new PendingCaptureState();

    public SessionComponents() {
    }

    /** The components of {@code session}, made on first use. */
    public static synchronized SessionComponents get(UserSession session) {
        // The lambda runs only on a session's first lookup; later calls return the same instance.
        // The instance built here is a UserComponent, with its session and user set.
        return INSTANCES.computeIfAbsent(session, s -> {
            UserComponent components = new UserComponent();
            components.session = s;
            components.setUser(s.getUser());
            return components;
        });
    }

    public static SessionComponents getInstance(UserSession session) {
        // Same as get(session).
        return get(session);
    }

    /** The session service {@code id} (see {@link ServiceLocator2}). */
    public static Object get(UserSession session, int id) {
        // This only delegates, and does not read or create this class's cached instances.
        return ServiceLocator2.get(session, id);
    }

    /** Clears the keys seen and zeroes the counters of the current run. */
    public static void reset(SessionComponents components) {
        synchronized (components.lock) {
            // The steps clear both key sets, zero the three counters and two timestamps, then mark
            // the run as not running.
            components.observedKeys.clear();
            components.handledKeys.clear();
            components.pendingCount.set(0);
            components.startCount.set(0);
            components.finishCount.set(0);
            components.pendingSince.set(0L);
            components.lastTimestamp.set(0L);
            components.isRunning.set(false);
        }
    }

    /** The thread overlay's view model, while the overlay is on. */
    public ThreadOverlayViewModel overlayViewModel;

    /** The components of a surface: its session, its items' viewpoints and its interaction delegate. */
    public SessionComponents(UserSession session, ViewpointProvider viewpoints, InteractionDelegate delegate) {
        // The other fields stay at their defaults, so the key sets are empty and the counters are
        // zero.
        this.session = session;
        this.viewpoints = viewpoints;
        this.interactionDelegate = delegate;
    }

    public ViewpointProvider viewpoints;
    public InteractionDelegate interactionDelegate;
}
