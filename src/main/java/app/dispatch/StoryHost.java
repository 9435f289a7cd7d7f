/*
 * Holds one user's story signals state: a session reference, scope, queue, item list, lazy values,
 * and two state flows that start null. An owner id ties the host to a user until release clears
 * it. A nested Prefetcher keeps the flags of a first-content prefetch. All fields are public, and
 * callers fill them in directly.
 */
package app.dispatch;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Per-user host of a story signals session: its session reference, scope, queue and state. */
public class StoryHost {
    public Reference sessionRef;
    public SessionScope scope;
    public SessionState sessionState;
    public Object pendingStart;
    public boolean ready;
    public boolean active;
    /** The user id this host is held for; cleared by {@link #release}. */
    public String ownerId;
    public final List<Object> items = new ArrayList<>();
    public Lazy headerLazy;
    public Lazy footerLazy;
    public Lazy userIdLazy;
    public Lazy trayIdLazy;
    public final MutableStateFlow primaryState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow secondaryState = StateFlowKt.MutableStateFlow(null);

    public static void setActive(StoryHost host, boolean active) {
        host.active = active;
    }

    /** Releases the host when it is held for {@code userId}; true if it was. */
    public boolean release(String userId) {
        if (ownerId != null && ownerId.equals(userId)) {
            ownerId = null;
            ready = false;
            return true;
        }
        return false;
    }

    public final Prefetcher prefetcher = new Prefetcher();

    /** The host's first-content prefetch: its callback runs once it is started and allowed. */
    public static class Prefetcher {
        public boolean enabled;
        public boolean prefetchAllowed;
        /**
         * These flags are atomic so that a compareAndSet from any thread can flip started or
         * cancelled exactly once.
         */
        public final AtomicBoolean started = new AtomicBoolean();
        public final AtomicBoolean cancelled = new AtomicBoolean();
        /**
         * Volatile, so a callback set on one thread is seen by a thread that reads it later.
         */
        public volatile Function0 onReady;
    }

    /** The queue the host's signals are written to. */
    public EventQueue eventQueue;
    public final BackstopTracker backstopTracker = new BackstopTracker();
}
