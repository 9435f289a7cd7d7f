/*
 * Manages per-user signal sessions for a user session: starting them once, finding the story host
 * or canonical entry bound to a session, converting legacy signals into event-queue writes, and
 * deleting journals. All state lives in static concurrent maps and sets keyed by user id, and both
 * static and instance methods share it; INSTANCE is the object the instance methods run on.
 * startSession claims a per-user AtomicBoolean in startFlags and then hands a start task to the
 * main-thread executor or to formatter, while tearDownEntry and an invalidated scope clear that
 * flag so that a later start can run. Work that must wait for a user to be ready queues in
 * pendingFlush through runAfterReady and runs when flushPending marks the user ready.
 * runAfterLatch and releaseLatch do the same for CountDownLatch instances.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsAdKey;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields$SeenState;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface$Companion;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;
import com.instagram.sponsored.asyncads.igquantumsignals.types.SeenMediaEntry;
import com.instagram.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class QuickSignalsProvider {
    public static volatile String cachedText;
    /**
     * Cached app files directory, filled lazily by getFilesDirectory; volatile so other threads
     * see the cached value once it is written.
     */
    public static volatile File filesDir;
    public static final QuickSignalsProvider INSTANCE = new QuickSignalsProvider(0);
    /**
     * User id to CountDownLatch; hasPendingStart treats a latch whose count is above zero as a
     * start still in progress.
     */
    public static final ConcurrentHashMap latches = new ConcurrentHashMap<>();
    /**
     * Executor that handleSignal submits session start tasks to, and that onSessionStarted uses
     * for leftover journal deletion.
     */
    public static Executor formatter = DirectExecutor.INSTANCE;
    public static Executor dispatcher = new LaneExecutor(2015553371, 2, false, true);
    public static Executor lane = ThreadPoolHolder.INSTANCE;
    public static DelayedScheduler provider = new SchedulerLambda(1);
    public static Executor coolLane = SerialExecutorHolder.INSTANCE;
    public static final Executor coldstartExecutor = SerialExecutorHolder2.INSTANCE;
    public static DelayedScheduler startRunner = new SchedulerLambda(0);
    public static final DelayedScheduler messageFactory = new SchedulerLambda(2);
    public static Function1 gate = new SponsoredFunctionDispatcher(0);
    public static Function0 sink = new DerivedSupplier(9);
    public static final ConcurrentHashMap sessionsByUser = new ConcurrentHashMap<>();
    public static Function1 sponsoredAdsLookup = new SponsoredFunctionDispatcher(7);
    public static Executor intake = DeliveryExecutorHolder.INSTANCE;
    public static Executor reaper = JournalDeleteExecutorHolder.INSTANCE;
    public static DelayedScheduler disposer = new SchedulerLambda(5);
    /**
     * Latch to the list of runnables waiting on it; runAfterLatch appends under the latch's
     * monitor and releaseLatch removes the whole list under the same monitor.
     */
    public static final ConcurrentHashMap latchTasks = new ConcurrentHashMap<>();
    /**
     * Set of latches; releaseLatch removes a latch from it when the latch is released.
     */
    public static final ConcurrentHashMap.KeySetView latchSet = ConcurrentHashMap.newKeySet();
    public static Function1 buildSession = new SponsoredFunctionDispatcher(1);
    public static Function1 currentModel = new SignalsFeatureGateLambda(QuickSignalsProvider.INSTANCE, 2);
    public static final LazyRef derivedLimit;
    public static final LazyRef derivedWindow;
    public static final LazyRef derivedFlag;
    public static final LazyRef derivedRetry;
    public static final LazyRef derivedTimeout;
    public static final ConcurrentHashMap storiesByUser;
    public static final ConcurrentHashMap pendingInitSessions;
    /**
     * Gate consulted by startSession; unless it answers exactly true, a start that is not forced
     * to the background goes through handleSignal.
     */
    public static final DedupeGate dedupeGateA;
    public static Executor mainThreadExecutor;
    public static final Executor backgroundExecutor;
    public static final DedupeGate dedupeGateB;
    /**
     * Gate consulted by drainPendingBuilds before it submits queued builds.
     */
    public static final DedupeGate dedupeGateC;
    public static Executor buildExecutor;
    /**
     * User id to queued build functions; a plain HashMap, so every access synchronizes on the map
     * itself.
     */
    public static final HashMap pendingBuilds;
    /**
     * Flag object created with value false.
     */
    public static final AtomicBoolean started;
    /**
     * Users with a session registered through registerSession; together with weakSessions it lets
     * startSession skip a session object that is already registered.
     */
    public static final ConcurrentHashMap.KeySetView registeredUsers;
    /**
     * User id to a WeakReference to the registered session, so this map does not keep an ended
     * session reachable.
     */
    public static final ConcurrentHashMap weakSessions;
    /**
     * Users whose initialisation is pending; cancelPendingInit removes the user from this set.
     */
    public static final ConcurrentHashMap.KeySetView pendingInitUsers;
    public static final ConcurrentHashMap.KeySetView deferredUsers;
    /**
     * User id to an action that cancelPendingInit removes and runs.
     */
    public static final ConcurrentHashMap pendingActions;
    public static Function1 canonicalEnabled;
    public static Function1 quantumEnabled;
    public static DelayedScheduler fallbackWarmer;
    /**
     * Users whose config flag was true the last time onSessionStarted ran for them; a false flag
     * removes the user.
     */
    public static final ConcurrentHashMap.KeySetView canonicalUsers;
    public static final ConcurrentHashMap.KeySetView trackedUsers;
    public static final ConcurrentHashMap trackedSessions;
    /**
     * Predicate on a session; when it returns true, getStoryHost returns no host and tears down a
     * stale one.
     */
    public static Function1 primaryDisabled;
    /**
     * Predicate on a session that getStoryHost checks only for a stale host; true makes it tear
     * the host down.
     */
    public static Function1 secondaryDisabled;
    /**
     * User id to canonical entry; getCanonicalEntry returns an entry only for the exact session
     * object that owns it.
     */
    public static final ConcurrentHashMap canonicalEntries;
    public static volatile Function1 sessionLoader;
    /**
     * Total count of main-thread backstops; the first one triggers the one-time warning in
     * recordMainThreadBackstop.
     */
    public static final AtomicLong backstopCount;
    /**
     * Per-surface backstop counts, indexed by the surface enum's ordinal.
     */
    public static final AtomicLongArray surfaceBackstopCounts;
    public static volatile DelayedScheduler staleDeleter;
    /**
     * User id to StoryHost; a host holds a weak reference to the session it belongs to, and
     * lookups compare that reference with the caller's session by identity.
     */
    public static final ConcurrentHashMap storyHosts;
    public static final ConcurrentHashMap sessionEntries;
    /**
     * User id to a WeakReference to the most recent session passed to startSession, read by
     * evictPreviousSession.
     */
    public static final ConcurrentHashMap lastSessionRefs;
    public static final ConcurrentHashMap.KeySetView startedUsers;
    /**
     * User id to a count that markSessionActive increments on each call.
     */
    public static final ConcurrentHashMap sessionRefCounts;
    /**
     * User id to the AtomicBoolean that startSession uses to claim a start; removing the entry
     * lets the next startSession create a fresh flag.
     */
    public static final ConcurrentHashMap startFlags;
    /**
     * Users marked ready by flushPending; runAfterReady runs actions at once for users in this
     * set.
     */
    public static final ConcurrentHashMap.KeySetView readySessions;
    /**
     * User id to a synchronized list of actions waiting for the user to become ready.
     */
    public static final ConcurrentHashMap pendingFlush;
    public static final ConcurrentHashMap.KeySetView completedUsers;
    /**
     * Users who already have a ready timeout scheduled, so runAfterReady schedules at most one
     * timeout per user while the user stays in this set.
     */
    public static final ConcurrentHashMap.KeySetView readyWaiting;
    /**
     * User id to the scope and counter behind nextSequence.
     */
    public static final ConcurrentHashMap sequenceEntries;
    /**
     * User id to SessionScope; startSession drops an invalidated scope and the per-user state tied
     * to it.
     */
    public static final ConcurrentHashMap sessionKeys;
    public static DelayedScheduler journalDispose;
    public static Executor journalExecutor;
    public static Function1 journalReader;
    /**
     * User id to warm-up state: absent means not yet known, true means run the actions and false
     * means drop them.
     */
    public static final ConcurrentHashMap warmUpStates;
    /**
     * Warm-up actions waiting for a state; a plain HashMap guarded by its own monitor, and
     * warmUpClasses also reads warmUpStates under that lock.
     */
    public static final HashMap warmUpWaiters;
    public static final LazyRef derivedDefault;
    /**
     * Deletes a journal file; deleteJournalAsync calls it directly or after the user is ready.
     */
    public static JournalDeleter journalDeleter;
    public static Function1 sessionCheckA;
    public static Function1 sessionCheckB;

    static {
        // Each derived value below wraps a DerivedSupplier selected by an integer case and starts
        // with no value.
        DerivedSupplier limitSupplier = new DerivedSupplier(5);
        derivedLimit = new DerivedValue(null, limitSupplier);
        DerivedSupplier windowSupplier = new DerivedSupplier(2);
        derivedWindow = new DerivedValue(null, windowSupplier);
        DerivedSupplier flagSupplier = new DerivedSupplier(12);
        derivedFlag = new DerivedValue(null, flagSupplier);
        DerivedSupplier retrySupplier = new DerivedSupplier(7);
        derivedRetry = new DerivedValue(null, retrySupplier);
        DerivedSupplier timeoutSupplier = new DerivedSupplier(10);
        derivedTimeout = new DerivedValue(null, timeoutSupplier);
        storiesByUser = new ConcurrentHashMap<>();
        pendingInitSessions = new ConcurrentHashMap<>();
        dedupeGateA = new DedupeGate();
        mainThreadExecutor = MainThreadExecutorHolder.INSTANCE;
        backgroundExecutor = BackgroundExecutorHolder.INSTANCE;
        dedupeGateB = new DedupeGate();
        dedupeGateC = new DedupeGate();
        buildExecutor = BuildExecutorHolder.INSTANCE;
        pendingBuilds = new HashMap<>();
        started = new AtomicBoolean(false);
        registeredUsers = ConcurrentHashMap.newKeySet();
        weakSessions = new ConcurrentHashMap<>();
        pendingInitUsers = ConcurrentHashMap.newKeySet();
        deferredUsers = ConcurrentHashMap.newKeySet();
        pendingActions = new ConcurrentHashMap<>();
        canonicalEnabled = new SponsoredFunctionDispatcher(5);
        quantumEnabled = new SponsoredFunctionDispatcher(4);
        fallbackWarmer = new SignalsSupplierLambda(13);
        canonicalUsers = ConcurrentHashMap.newKeySet();
        trackedUsers = ConcurrentHashMap.newKeySet();
        trackedSessions = new ConcurrentHashMap<>();
        primaryDisabled = new SponsoredFunctionDispatcher(6);
        secondaryDisabled = new SponsoredFunctionDispatcher(9);
        canonicalEntries = new ConcurrentHashMap<>();
        sessionLoader = new SponsoredFunctionDispatcher(2);
        backstopCount = new AtomicLong(0L);
        // Sized to the number of QuantumSignalsHolder constants so that every surface ordinal has
        // a slot.
        int length = QuantumSignalsHolder.values().length;
        surfaceBackstopCounts = new AtomicLongArray(length);
        staleDeleter = new SchedulerLambda(4);
        storyHosts = new ConcurrentHashMap<>();
        sessionEntries = new ConcurrentHashMap<>();
        lastSessionRefs = new ConcurrentHashMap<>();
        startedUsers = ConcurrentHashMap.newKeySet();
        sessionRefCounts = new ConcurrentHashMap<>();
        startFlags = new ConcurrentHashMap<>();
        readySessions = ConcurrentHashMap.newKeySet();
        pendingFlush = new ConcurrentHashMap<>();
        completedUsers = ConcurrentHashMap.newKeySet();
        readyWaiting = ConcurrentHashMap.newKeySet();
        sequenceEntries = new ConcurrentHashMap<>();
        sessionKeys = new ConcurrentHashMap<>();
        journalDispose = new SchedulerLambda(3);
        journalExecutor = JournalExecutorHolder.INSTANCE;
        journalReader = new SponsoredFunctionDispatcher(3);
        warmUpStates = new ConcurrentHashMap<>();
        warmUpWaiters = new HashMap<>();
        // Unlike the DerivedValue fields above, this one is created through LazyFactory in
        // SYNCHRONIZED mode.
        derivedDefault = LazyFactory.create(LazyMode.SYNCHRONIZED, new DerivedSupplier(8));
        journalDeleter = new JournalDeleterLambda();
        sessionCheckA = new SponsoredFunctionDispatcher(10);
        sessionCheckB = new SponsoredFunctionDispatcher(8);
    }

    public QuickSignalsProvider() {
    }

    /**
     * Returns the next number in a per-user sequence tied to a scope. The counter starts at 0 and
     * is incremented before it is returned, so calls with scope S return 1, 2, 3; the first call
     * with a different scope S2 replaces the entry and returns 1 again. A null userId or scope
     * fails the checks before the map is read.
     */
    public static final int nextSequence(SessionScope scope, String userId) {
        NullChecks.checkNotNull(userId);
        NullChecks.checkNotNullArgument(scope);
        AbstractMap map = sequenceEntries;
        SequenceEntry entry = (SequenceEntry) map.get(userId);
        // A new scope for the same user restarts the sequence
        if (entry == null || entry.scope != scope) {
            entry = new SequenceEntry();
            entry.scope = scope;
            entry.counter = new AtomicInteger(0);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            map.put(userId, entry);
        }
        return entry.counter.incrementAndGet();
    }

    /**
     * Asks the clock-sync supplier for the wall-clock skew and copies skewMs and uncertaintyMs
     * into a new ClockSkew. A null result gives null, and any throwable from the supplier is
     * logged and also gives null, so callers must handle a missing skew.
     */
    @NeverInline
    public static final ClockSkew readClockSkew(Function0 clockSync) {
        ClockSkew skew = null;
        ClockSyncResult result;
        try {
            result = (ClockSyncResult) clockSync.invoke();
            if (result == null) {
                // skew is still null at this point, so a null sync result gives a null skew.
                return skew;
            }
        } catch (Throwable e) {
            SignalsLogger.reportError("ClockSync.wallClockSkew threw", e);
            return null;
        }
        long skewMs = result.skewMs;
        long uncertaintyMs = result.uncertaintyMs;
        skew = new ClockSkew();
        skew.skewMs = skewMs;
        skew.uncertaintyMs = uncertaintyMs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return skew;
    }

    /**
     * Builds a SignalsLogger for the session; only one argument depends on the session's config,
     * read as a boolean flag, and all the others are constants.
     */
    public static final SignalsLogger createLogger(UserSession session) {
        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(2342171878419816178L);
        return new SignalsLogger(session, null, null, 524224, false, enabled, false, false, false, false, false, false,
                false, false, false, false);
    }

    /**
     * Returns the canonical entry for the session's user only when it belongs to this exact
     * session object, is not closed and the session's lifecycle state is before ENDED; otherwise
     * it returns null, even if an entry exists for the user.
     */
    @NeverInline
    public static final CanonicalEntry getCanonicalEntry(UserSession session) {
        CanonicalEntry entry = (CanonicalEntry) canonicalEntries.get(session.userId);
        if (entry != null && session == entry.session && !entry.closed.get()
                && session.sessionState.compareTo(SessionLifecycle.ENDED) < 0) {
            return entry;
        }
        return null;
    }

    /**
     * Finds the story host for the session's user. A host bound to this exact session is returned
     * at once. Otherwise the host is stale unless its scope is absent or not invalidated and its
     * previous session is still alive. If primaryDisabled holds, null is returned and a stale host
     * is torn down. If only secondaryDisabled holds for a stale host, it is torn down and null is
     * returned. Example: a host bound to live session A with a valid scope, queried with session B
     * and both predicates false, is returned even though it belongs to A.
     */
    public static final StoryHost getStoryHost(UserSession session, QuickSignalsProvider provider) {
        StoryHost host = (StoryHost) storyHosts.get(session.userId);
        if (host == null) {
            return null;
        }
        Reference reference = host.sessionRef;
        UserSession previous;
        // With no reference, previous stays null, which makes the host stale.
        if (reference != null) {
            if (reference.get() == session) {
                return host;
            }
            previous = (UserSession) reference.get();
        } else {
            previous = null;
        }
        SessionScope scope = host.scope;
        // The host is stale by default and is kept only when its scope is still valid and its
        // previous session has not ended.
        boolean stale = true;
        if ((scope == null || !scope.invalidated) && previous != null && !previous.hasEnded()) {
            stale = false;
        }
        if ((Boolean) primaryDisabled.invoke(session)) {
            if (stale) {
                provider.tearDownEntry(session, previous, host);
                return null;
            }
            return null;
        }
        if (stale && (Boolean) secondaryDisabled.invoke(session)) {
            provider.tearDownEntry(session, previous, host);
            return null;
        }
        return host;
    }

    /**
     * Starts a named HandlerThread, registers it and returns an executor that posts to a Handler
     * on that thread's looper. The thread must be started before getLooper, which waits until the
     * looper exists.
     */
    public static final HandlerExecutor createHandlerExecutor(String name) {
        HandlerThread thread = new HandlerThread(name, 9);
        ThreadRegistry.register(thread);
        thread.start();
        Looper looper = thread.getLooper();
        Handler handler = new Handler(looper);
        return new HandlerExecutor(handler);
    }

    /**
     * Looks up the session state first on the story host bound to this exact session, then on the
     * canonical entry; it returns null when neither belongs to the session.
     */
    @NeverInline
    public static final SessionState getSessionState(UserSession session) {
        StoryHost host = (StoryHost) storyHosts.get(session.userId);
        SessionState state = null;
        if (host != null) {
            Reference reference = host.sessionRef;
            if (reference != null && reference.get() == session) {
                return host.sessionState;
            }
        }
        CanonicalEntry entry = getCanonicalEntry(session);
        return entry != null ? entry.sessionState : state;
    }

    /**
     * Returns the app files directory and caches it in filesDir; AppContextHolder.requireContext
     * is used when the stored context is null.
     */
    @NeverInline
    public static final File getFilesDirectory() {
        File file = filesDir;
        if (file == null) {
            Context context = AppContextHolder.context;
            file = (context == null ? AppContextHolder.requireContext() : context).getFilesDir();
            filesDir = file;
        }
        return file;
    }

    /**
     * Reads journal entries matching the query. Listing keys first lets an empty store return the
     * shared empty list without decoding anything. Any throwable also yields the empty list, and
     * only the first one is kept in errors, so later failures do not overwrite the original cause.
     */
    public static final List listJournalEntries(JournalStore store, ErrorHolder errors, boolean includeStale,
            boolean includeCurrent) {
        try {
            JournalQuery query = new JournalQuery(includeCurrent, includeStale);
            if (store.listKeys(query).isEmpty()) {
                return EmptyListHolder.INSTANCE;
            }
            return store.readEntries(new EntryDecoder(), query, "");
        } catch (Throwable e) {
            if (errors.firstError == null) {
                errors.firstError = e;
            }
            return EmptyListHolder.INSTANCE;
        }
    }

    /**
     * Creates an executor from the factory and submits a no-op so that a thread that cannot start
     * fails here instead of on the first real task. On any throwable it logs the name and returns
     * a LaneExecutor, so callers always get an executor.
     */
    public static final ExecutorService startExecutorOrFallback(String name, Function0 factory) {
        try {
            ExecutorService service = (ExecutorService) factory.invoke();
            service.execute(NoOpRunnable.INSTANCE);
            return service;
        } catch (Throwable e) {
            SignalsLogger.reportError(new StringBuilder().append(name).append(" thread did not start; using IgExecutor's pool").toString(),
                    e);
            return new LaneExecutor(2015553371, 3, false, false);
        }
    }

    /**
     * Removes the user's pending-init mark and runs any pending action for the user on the
     * main-thread executor. If posting throws, the action runs on the calling thread instead, so
     * it is never lost.
     */
    public static final void cancelPendingInit(UserSession session) {
        NullChecks.checkNotNullParameter(session, 0);
        String userId = session.userId;
        pendingInitUsers.remove(userId);
        Function0 task = (Function0) pendingActions.remove(userId);
        if (task != null) {
            try {
                mainThreadExecutor.execute(new FunctionRunnable(task));
                return;
            } catch (Throwable e) {
                task.invoke();
                return;
            }
        }
    }

    /**
     * Sends the seen signal for the user's sponsored-ads gate at most once per user and gate key.
     * It proceeds only when the gate's cached state is exactly false and the config flag is on,
     * and it claims the key "userId@gateKey" (user "42" and gate "g" give "42@g") in the shared
     * in-flight set. A dispatch that returns true keeps the key claimed, so later calls return
     * early. A dispatch that returns false or throws releases the key for a later retry. Any
     * exception before dispatch makes the method return without sending.
     */
    public static final void forwardSeenOnce(UserSession session) {
        String key;
        Function0 dispatch;
        ConcurrentHashMap.KeySetView inFlight;
        try {
            SponsoredAdsPair adsPair = (SponsoredAdsPair) sponsoredAdsLookup.invoke(session);
            if (adsPair == null) {
                return;
            }
            ConcurrentHashMap.KeySetView guardSet = InFlightGuard.inFlight;
            String userId = session.userId;
            SeenGate seenGate = adsPair.gate;
            String gateKey = seenGate.key;
            key = new StringBuilder().append(userId).append("@").append(gateKey).toString();
            dispatch = adsPair.dispatch;
            Boolean state = seenGate.cachedState();
            // Both null and true return here; only a cached false goes on to dispatch.
            if (!Boolean.valueOf(false).equals(state)) {
                return;
            }
            DeviceSessionCheck.verify(session.deviceSession.A06());
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36328869212217139L)) {
                return;
            }
            inFlight = InFlightGuard.inFlight;
            // add returns false when another caller already holds the key, so concurrent calls do
            // not dispatch twice.
            if (!inFlight.add(key)) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        try {
            if ((Boolean) dispatch.invoke()) {
                return;
            }
        } catch (Exception e) {
        }
        // Not sent: allow a later retry
        try {
            inFlight.remove(key);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the last session recorded for this user by startSession. If it is a different session
     * object that has not ended, startSession runs for that earlier session, with forceBackground
     * and coldStart both false. If the reference has been cleared or points to the same session,
     * nothing happens.
     */
    @NeverInline
    public static final void evictPreviousSession(UserSession session) {
        Reference stored = (Reference) lastSessionRefs.get(session.userId);
        if (stored != null) {
            UserSession previous = (UserSession) stored.get();
            if (previous != null && previous != session) {
                QuickSignalsProvider provider = INSTANCE;
                if (!previous.hasEnded()) {
                    provider.startSession(previous, false, false);
                }
            }
        }
    }

    /**
     * Runs only when host.release accepts this user id: it deactivates the host, clears the user's
     * start flag and sequence so the next startSession starts fresh, and reports the replaced
     * session to FeedSeenStore.
     */
    @NeverInline
    private final void tearDownEntry(UserSession session, UserSession ended, StoryHost host) {
        if (host.release(session.userId)) {
            StoryHost.setActive(host, false);
            String userId = session.userId;
            startFlags.remove(userId);
            sequenceEntries.remove(userId);
            FeedSeenStore.onSessionReplaced(session.userId, ended);
        }
    }

    /**
     * Submits the start task to formatter; if submission throws, the throwable goes to onError
     * instead of reaching the caller.
     */
    @NeverInline
    public static final void handleSignal(UserSession session, Runnable task, AtomicBoolean startFlag,
            Function1 onError) {
        try {
            formatter.execute(new SessionStartTask(session, task, startFlag, onError));
            return;
        } catch (Throwable e) {
            onError.invoke(e);
            return;
        }
    }

    /**
     * Starts canonical tracking for a session that has no canonical entry yet. It dispatches only
     * when the user config flag is on or, failing that, the device config flag is on. Dispatch
     * goes through a TaggedExecutor, and a rejected dispatch is logged, not thrown.
     */
    public static final void initCanonicalTrackerForUser(UserSession session, boolean force) {
        if (getCanonicalEntry(session) == null) {
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getUserConfig(session)).Bdz(36335225755695486L)) {
                DeviceSessionCheck.verify(session.deviceSession.A06());
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getDeviceConfig(session)).Bdz(36328946513829835L)) {
                    return;
                }
            }
            try {
                new TaggedExecutor(2015553371).execute(new CanonicalTrackerInitTask(session, force));
                return;
            } catch (Exception e) {
                SignalsLogger.reportError("Canonical session tracker init dispatch failed", e);
                return;
            }
        }
    }

    /**
     * Marks a journal stopped. Taking the write lock first waits for a write in progress: on the
     * main thread it tries once without waiting, elsewhere it waits up to 2000 ms. The stopped
     * flag is set under the state lock whether or not the write lock was acquired. The write lock
     * is released only if it was acquired, and an interrupt is restored on the thread. Any
     * throwable is logged, so logout continues.
     */
    public static final void stopJournal(Journal journal) {
        try {
            boolean locked;
            try {
                ConcurrentHashMap.KeySetView active = JournalStats.activeJournals;
                boolean onMainThread = MainThreadCheck.isOnMainThread();
                ReentrantLock writeLock = journal.writeLock;
                // Never block the main thread waiting for the writer
                if (onMainThread) {
                    locked = writeLock.tryLock();
                } else {
                    locked = writeLock.tryLock(2000L, TimeUnit.MILLISECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                locked = false;
            }
            try {
                ReentrantLock stateLock = journal.stateLock;
                stateLock.lock();
                try {
                    journal.stopped = true;
                } finally {
                    stateLock.unlock();
                }
            } finally {
                if (locked) {
                    journal.writeLock.unlock();
                }
            }
        } catch (Throwable e) {
            SignalsLogger.reportError("journal stop on logout failed", e);
        }
    }

    /**
     * Logs a failed store move as two events. The second event adds a label: for a class under
     * java., javax. or android. it is the simple name, so java.io.IOException gives
     * "v1_signals_move_failed_IOException"; any other class gives
     * "v1_signals_move_failed_app_throwable".
     */
    public static final void reportMoveFailure(SignalsLogger logger, Throwable throwable) {
        SignalsLogger.reportError("V1 store move failed", throwable);
        logger.logEvent("v1_signals_move_failed");
        Class type = throwable.getClass();
        String name = type.getName();
        String label = !name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                ? "app_throwable" : type.getSimpleName();
        logger.logEvent(new StringBuilder("v1_signals_move_failed_").append(label).toString());
    }

    /**
     * Runs the task now if the latch has already reached zero, otherwise queues it for
     * releaseLatch. Checking the count and queuing happen under the latch's monitor, which
     * releaseLatch also holds while counting down and taking the list, so a task is either queued
     * before the drain or sees a zero count. A queued task runs on the thread that releases the
     * latch. A task that runs now runs outside the lock.
     */
    public static final void runAfterLatch(Runnable task, CountDownLatch latch) {
        boolean runNow;
        synchronized (latch) {
            if (latch.getCount() == 0L) {
                runNow = true;
            } else {
                ConcurrentHashMap map = latchTasks;
                Object value = map.get(latch);
                if (value == null) {
                    value = new ArrayList<>();
                    Object existing = map.putIfAbsent(latch, value);
                    if (existing != null) {
                        value = existing;
                    }
                }
                ((List) value).add(task);
                runNow = false;
            }
        }
        if (runNow) {
            task.run();
        }
    }

    /**
     * Marks the user ready and runs everything queued for the user by runAfterReady. Adding to
     * readySessions before taking the queue means later runAfterReady calls run their actions at
     * once. Those calls re-check readiness under the queue's lock, and the copy here is made under
     * the same lock, so no action is left in a queue nobody drains. Each action runs through
     * runDeferredSafely, so one failure does not stop the rest.
     */
    public static final void flushPending(String userId) {
        NullChecks.checkNotNull(userId);
        readySessions.add(userId);
        Iterable queue = (Iterable) pendingFlush.remove(userId);
        if (queue != null) {
            List copy;
            synchronized (queue) {
                copy = CollectionUtils.toList(queue);
            }
            if (copy != null) {
                for (Function0 action : (List<Function0>) copy) {
                    runDeferredSafely(action);
                }
            }
        }
    }

    /**
     * Stops every journal first so no writer is active, then deletes the directory that holds the
     * journal file. When the deletion reports success the method returns. A false result or a
     * throwable is logged and counted in logoutDeletionFailures. A null file skips deletion and
     * the count.
     */
    public static final void deleteJournalsOnLogout(List journals, Function0 journalFileProvider,
            Function1 deleteDirectory) {
        for (Journal journal : (List<Journal>) journals) {
            stopJournal(journal);
        }
        File file = (File) journalFileProvider.invoke();
        if (file != null) {
            try {
                File parentFile = file.getParentFile();
                if (parentFile != null && (Boolean) deleteDirectory.invoke(parentFile)) {
                    return;
                }
                SignalsLogger.reportWarning("journal deletion on logout left the directory");
            } catch (Throwable e) {
                SignalsLogger.reportError("journal deletion on logout failed", e);
            }
            JournalStats.logoutDeletionFailures.incrementAndGet();
        }
    }

    /**
     * Counts the latch down and takes its queued tasks under the latch's monitor, the same lock
     * runAfterLatch uses, then runs the tasks outside the lock in the order they were queued.
     */
    public static final void releaseLatch(CountDownLatch latch) {
        List tasks;
        synchronized (latch) {
            latch.countDown();
            latchSet.remove(latch);
            tasks = (List) latchTasks.remove(latch);
        }
        if (tasks != null) {
            for (Runnable task : (List<Runnable>) tasks) {
                task.run();
            }
        }
    }

    /**
     * Runs a deferred action and logs any throwable, so a failing action cannot break the loop or
     * caller that runs it.
     */
    @NeverInline
    public static final void runDeferredSafely(Function0 action) {
        try {
            action.invoke();
            return;
        } catch (Throwable e) {
            SignalsLogger.reportError("deferred first-content action threw", e);
            return;
        }
    }

    /**
     * Drops excluded legacy types. A SEEN_STATE signal from the EXPLORE_GRID surface is forwarded
     * only when includeExploreSeen is true; every other non-excluded signal is forwarded.
     */
    @NeverInline
    public static final boolean shouldForward(SignalEnvelope signal, boolean includeExploreSeen) {
        SignalMeta meta = signal.meta;
        LegacySignalType legacyType = meta.legacyType;
        return !LegacyTypeFilter.isExcluded(legacyType)
                && (includeExploreSeen || legacyType != LegacySignalType.SEEN_STATE
                        || meta.surface != QuantumSignalsHolder.EXPLORE_GRID);
    }

    /**
     * True when a start is in progress for the user: the user's latch has a count above zero, or
     * the user's entry in storiesByUser or storyHosts has a pendingStart.
     */
    public static final boolean hasPendingStart(String userId) {
        CountDownLatch latch = (CountDownLatch) latches.get(userId);
        if (latch == null || latch.getCount() <= 0L) {
            StoryHost story = (StoryHost) storiesByUser.get(userId);
            if (story == null || story.pendingStart == null) {
                StoryHost host = (StoryHost) storyHosts.get(userId);
                if (host == null || host.pendingStart == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Submits a build to buildExecutor and returns whether the submission was accepted. A refusal
     * is logged and returns false, and the build is not retried here.
     */
    @NeverInline
    public static final boolean buildSafely(Function0 build) {
        NullChecks.checkNotNullParameter(build, 0);
        try {
            buildExecutor.execute(new BuildTask(build));
            return true;
        } catch (Throwable e) {
            SignalsLogger.reportError("QSv2ProviderBuild: build refused; next poll builds", e);
            return false;
        }
    }

    /**
     * Returns the story host for the session. When none is usable and the session is eligible, it
     * starts the session but still returns null, so the host is available only on a later call.
     */
    public final StoryHost getProvider(UserSession session) {
        StoryHost stored = getStoryHost(session, this);
        if (stored == null) {
            boolean eligible = SessionEligibility.isEligible(session);
            stored = null;
            if (eligible) {
                startSession(session, false, false);
            }
        }
        return stored;
    }

    /**
     * Returns the event queue of the story host for this session, or else the queue of its
     * canonical entry, or null when neither exists.
     */
    public final EventQueue getEventQueue(UserSession session) {
        NullChecks.checkNotNullParameter(session, 0);
        StoryHost host = getStoryHost(session, this);
        if (host != null) {
            return host.eventQueue;
        }
        CanonicalEntry entry = getCanonicalEntry(session);
        if (entry != null) {
            return entry.eventQueue;
        }
        return null;
    }

    /**
     * Returns a lazily computed value backed by the host only when the host is bound to this exact
     * session and marked ready; otherwise it returns null.
     */
    @NeverInline
    public final DerivedValue getSession(UserSession session) {
        StoryHost host = getStoryHost(session, this);
        if (host != null) {
            Reference stored = host.sessionRef;
            if (stored != null && stored.get() == session && host.ready) {
                StoryHostLambda action = new StoryHostLambda(host, 0);
                return new DerivedValue(null, action);
            }
        }
        return null;
    }

    /**
     * Increments the user's active count, creating the counter on first use, and records the user
     * as started.
     */
    public final void markSessionActive(UserSession session) {
        NullChecks.checkNotNull(session);
        ((AtomicInteger) sessionRefCounts.computeIfAbsent(session.userId, CounterFactory.INSTANCE)).incrementAndGet();
        startedUsers.add(session.userId);
    }

    /**
     * Takes all builds queued for the user under the map's lock and submits each through
     * buildSafely only when dedupeGateC answers exactly true. The list has already been removed
     * from the map, so when the gate does not answer true those builds are discarded.
     */
    public final void drainPendingBuilds(UserSession session) {
        AbstractMap pending = pendingBuilds;
        List tasks;
        synchronized (pending) {
            tasks = (List) pending.remove(session.userId);
        }
        if (tasks != null) {
            Boolean allowed = dedupeGateC.isAllowed(session);
            if (Boolean.valueOf(true).equals(allowed)) {
                for (Function0 task : (List<Function0>) tasks) {
                    buildSafely(task);
                }
            }
        }
    }

    /**
     * Runs the per-session setup in order: the one-time seen forward, data store initialisation
     * and a one-time read of the data store's enabled value unless its init guard blocks it. Then
     * it updates the user's canonical membership from config and, behind separate config flags,
     * dispatches deletion of stale and of leftover journals. An empty user id skips the membership
     * update and both deletions. A failed dispatch is logged and does not stop the rest.
     */
    public final void onSessionStarted(UserSession session) {
        forwardSeenOnce(session);
        SessionDataStore.forSession(session).initialize();
        DataStoreHolder dataStore = DataStoreHolder.forSession(session);
        if (dataStore.enabled == null && !dataStore.initGuard.isBlocked()) {
            dataStore.enabled = (Boolean) dataStore.enabledProvider.invoke();
        }
        String userId = session.userId;
        NullChecks.checkNotNullParameter(userId, 0);
        if (userId.length() != 0) {
            boolean eligible = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36328869209857812L);
            ConcurrentHashMap.KeySetView set = canonicalUsers;
            if (eligible) {
                set.add(userId);
            } else {
                set.remove(userId);
            }
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36328869211692844L)) {
            String staleUserId = session.userId;
            Executor executor = formatter;
            Executor deleteExecutor = intake;
            LeftoverDeleteLambda deleter = new LeftoverDeleteLambda(this, 11);
            Integer deletionMode = DeletionModes.STALE;
            SessionLambda sessionProvider = new SessionLambda(session, 58);
            NullChecks.checkNotNullParameter(staleUserId, 0);
            if (staleUserId.length() != 0) {
                try {
                    // Stale deletion runs on the intake executor and gets formatter, a deleter, a
                    // session provider and the STALE deletion mode.
                    deleteExecutor.execute(new StaleDeleteTask(deletionMode, staleUserId, executor, deleter, sessionProvider));
                } catch (Throwable e) {
                    SignalsLogger.reportError("stale leftover journal deletion not dispatched", e);
                }
            }
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36328869210578718L)) {
            String leftoverUserId = session.userId;
            Executor executor = formatter;
            LeftoverDeleteLambda deleter = new LeftoverDeleteLambda(this, 12);
            NullChecks.checkNotNullParameter(leftoverUserId, 0);
            if (leftoverUserId.length() != 0) {
                try {
                    executor.execute(new LeftoverDeleteTask(null, leftoverUserId, deleter));
                    return;
                } catch (Throwable e) {
                    SignalsLogger.reportError("leftover journal deletion not dispatched", e);
                    return;
                }
            }
        }
    }

    /**
     * Deletes a journal file for the user, either now or, when the config flag is on, after the
     * user becomes ready through runAfterReady. A config read that throws counts as off, so
     * deletion then happens at once.
     */
    public final void deleteJournalAsync(UserSession session, File journalFile, String userId, Function0 deleteFiles,
            boolean gateDeletion) {
        NullChecks.checkNotNullParameter(journalFile, 1);
        NullChecks.checkNotNullParameter(userId, 2);
        boolean deferred;
        try {
            deferred = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36328869212413750L);
        } catch (Throwable e) {
            deferred = false;
        }
        if (deferred) {
            runAfterReady(session, new JournalDeleteLambda(journalFile, userId, deleteFiles, gateDeletion));
            return;
        }
        journalDeleter.invoke(journalFile, userId, gateDeletion, deleteFiles);
    }

    /**
     * Records a weak reference to the session and marks the user registered, which makes
     * startSession return early for this same session object. It then runs enqueueAfterReady and
     * queues a release action that runs once the user is ready.
     */
    @NeverInline
    public final void registerSession(UserSession session, Function0 enqueueAfterReady) {
        String userId = session.userId;
        WeakReference weakSession = new WeakReference<>(session);
        weakSessions.put(userId, weakSession);
        registeredUsers.add(userId);
        enqueueAfterReady.invoke();
        runAfterReady(session, new SessionReleaseLambda(userId, weakSession, 2));
    }

    /**
     * Runs the action now if the user is ready, otherwise appends it to the user's synchronized
     * queue; putIfAbsent makes concurrent callers share one queue. After queuing, the first waiter
     * for a user schedules a ReadyTimeoutTask 10000 ms later. A scheduling failure is ignored, and
     * the action stays queued.
     */
    public final void runAfterReady(UserSession session, Function0 action) {
        ConcurrentHashMap.KeySetView ready = readySessions;
        if (ready.contains(session.userId)) {
            runDeferredSafely(action);
            return;
        }
        ConcurrentHashMap queues = pendingFlush;
        String userId = session.userId;
        Object value = queues.get(userId);
        if (value == null) {
            value = Collections.synchronizedList(new ArrayList<>());
            Object existing = queues.putIfAbsent(userId, value);
            if (existing != null) {
                value = existing;
            }
        }
        List queue = (List) value;
        NullChecks.checkNotNullValue(queue);
        synchronized (queue) {
            // Re-check under the lock: the queue may already have been flushed
            if (ready.contains(session.userId)) {
                runDeferredSafely(action);
                return;
            }
            queue.add(action);
        }
        String waitingUserId = session.userId;
        // add returns true only for the first caller, so at most one timeout is scheduled while
        // the user is waiting.
        if (readyWaiting.add(waitingUserId)) {
            try {
                disposer.invoke(new ReadyTimeoutTask(waitingUserId), 10000L);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Runs a warm-up action according to the user's state in warmUpStates. An unknown state queues
     * the action in warmUpWaiters, false drops it and true runs it after the lock is released. A
     * failure is logged and reported, and the classes then load on first use.
     */
    public final void warmUpClasses(UserSession session, Function1 action) {
        AbstractMap waiters = warmUpWaiters;
        synchronized (waiters) {
            Boolean state = (Boolean) warmUpStates.get(session.userId);
            if (state == null) {
                String userId = session.userId;
                Object queue = waiters.get(userId);
                if (queue == null) {
                    queue = new ArrayList<>();
                    waiters.put(userId, queue);
                }
                ((List) queue).add(action);
                return;
            }
            if (state.equals(false)) {
                return;
            }
            if (!state.equals(true)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        try {
            action.invoke(session);
            return;
        } catch (Throwable e) {
            SignalsLogger.reportError("pre-content warm-up failed; classes load on first use", e);
            LaneReporter.INSTANCE.report(session, "lane_pre_content_warmup_failed");
            return;
        }
    }

    /**
     * Starts signal handling for a session. Ended sessions and the registered session object are
     * ignored. It records the session as the user's latest and drops an invalidated scope together
     * with the user's start flag and sequence. It then claims the user's start flag with
     * compareAndSet, so only one caller starts a session until the flag is reset. A start that is
     * not forced to the background and is not allowed by dedupeGateA goes to formatter. Otherwise
     * a call on the main thread posts the start to the main-thread executor, and any other case,
     * or a failed post, goes to formatter.
     */
    public final void startSession(UserSession session, boolean forceBackground, boolean coldStart) {
        if (!session.hasEnded()) {
            if (registeredUsers.contains(session.userId)) {
                Reference reference = (Reference) weakSessions.get(session.userId);
                if (reference != null && reference.get() == session) {
                    return;
                }
            }
            lastSessionRefs.put(session.userId, new WeakReference<>(session));
            trackedUsers.add(session.userId);
            String userId = session.userId;
            NullChecks.checkNotNullParameter(userId, 0);
            ConcurrentHashMap scopes = sessionKeys;
            SessionScope scope = (SessionScope) scopes.get(userId);
            // remove(key, value) removes the scope only if it is still the invalidated one, so a
            // scope stored by a concurrent start is kept.
            if (scope != null && scope.invalidated && scopes.remove(userId, scope)) {
                startFlags.remove(userId);
                sequenceEntries.remove(userId);
            }
            ConcurrentHashMap flags = startFlags;
            String flagUserId = session.userId;
            Object flag = flags.get(flagUserId);
            // putIfAbsent makes concurrent starts for one user share the same flag object.
            if (flag == null) {
                flag = new AtomicBoolean(false);
                Object existing = flags.putIfAbsent(flagUserId, flag);
                if (existing != null) {
                    flag = existing;
                }
            }
            AtomicBoolean startFlag = (AtomicBoolean) flag;
            if (startFlag.compareAndSet(false, true)) {
                SessionScope sessionScope = (SessionScope) session.A01(SessionScope.class, SessionScopeFactory.INSTANCE);
                SessionStartRunnable startTask = new SessionStartRunnable(session, sessionScope, startFlag, coldStart);
                SessionCallbackLambda onError = new SessionCallbackLambda(startFlag, 8);
                if (!forceBackground) {
                    Boolean allowed = dedupeGateA.isAllowed(session);
                    if (!Boolean.valueOf(true).equals(allowed)) {
                        handleSignal(session, startTask, startFlag, onError);
                        return;
                    }
                }
                ConcurrentHashMap.KeySetView active = JournalStats.activeJournals;
                if (MainThreadCheck.isOnMainThread()) {
                    try {
                        mainThreadExecutor.execute(new MainThreadStartTask(session, startTask, startFlag, onError));
                        return;
                    } catch (Throwable e) {
                    }
                }
                handleSignal(session, startTask, startFlag, onError);
                return;
            }
        }
    }

    /**
     * Converts a legacy signal into a write on the target event queue. The legacy type is mapped
     * to a quantum type, and a signal whose type maps to UNKNOWN or has no mapping is dropped.
     * Seen-state signals build a seen-state record and are written at once when the queue is
     * synchronous, otherwise queued to its executor. A sponsored seen event that is not self-seen
     * and not from a test account is also marked on the queue's session state. Other types are
     * converted through their parcelable data and passed to enqueueSignal. Any exception is logged
     * and the signal is dropped.
     */
    public final void forwardV1Signal(EventQueue target, SignalEnvelope signal, boolean requiresSeenState) {
        NullChecks.checkNotNullParameter(signal, 0);
        try {
            EnumEntries typeEntries = IGQuantumSignalsType.$ENTRIES;
            SignalMeta meta = signal.meta;
            LegacySignalType legacyType = meta.legacyType;
            NullChecks.checkNotNullParameter(legacyType, 0);
            IGQuantumSignalsType type = IGQuantumSignalsType.typeByLegacy.get(legacyType);
            if (type == null) {
                type = IGQuantumSignalsType.UNKNOWN;
            }
            if (type != IGQuantumSignalsType.UNKNOWN) {
                EnumEntries surfaceEntries = IGQuantumSignalsSurface.$ENTRIES;
                IGQuantumSignalsSurface surface = IGQuantumSignalsSurface$Companion.A00(meta.surface);
                SignalData dataObj = signal.data;
                // Seen-state signals take the origin-specific seen type: ORGANIC_SEEN for organic
                // origin and SPONSORED_SEEN for any other origin.
                if (type.isSeenState) {
                    SignalOrigin origin;
                    IGQuantumSignalsType seenType;
                    if ((origin = meta.origin) == SignalOrigin.ORGANIC) {
                        seenType = IGQuantumSignalsType.ORGANIC_SEEN;
                    } else {
                        seenType = IGQuantumSignalsType.SPONSORED_SEEN;
                    }
                    // The seen-state path needs SeenStateSignalData; any other data class is
                    // logged with its type and class names and dropped.
                    if (!(dataObj instanceof SeenStateSignalData)) {
                        String typeLabel = seenType.thriftName;
                        String dataLabel = dataObj.getClass().getSimpleName();
                        SignalsLogger.reportWarning(new StringBuilder("V1->V2 SeenState forwarding: signalType.isSeenState=true but SignalData is not SeenStateSignalData (type=")
                                .append(typeLabel).append(", dataClass=").append(dataLabel)
                                .append(") \u2014 dropping signal").toString());
                        return;
                    }
                    LazyRef[] keySerializers = SeenMediaEntry.A0F;
                    PairValue[] pairs = new PairValue[1];
                    Long[] mediaPks = new Long[1];
                    SeenStateSignalData seenData = (SeenStateSignalData) dataObj;
                    String mediaId = seenData.mediaId;
                    mediaPks[0] = seenData.mediaPk;
                    ArrayList mediaPkList = ListBuilders.arrayListOf(mediaPks);
                    float viewFraction = seenData.viewFraction;
                    long emittedAt = seenData.clientTimeMs;
                    int impressionCount = seenData.impressionCount;
                    int mediaPosition = seenData.mediaPosition;
                    int carouselIndex = seenData.carouselIndex;
                    int viewDurationMs = seenData.viewDurationMs;
                    int mediaType = seenData.mediaType;
                    int timeSpentMs = seenData.timeSpentMs;
                    int maxScrollDepth = seenData.maxScrollDepth;
                    int reelIndex = seenData.reelIndex;
                    List sourceIds = seenData.sourceIds;
                    String adToken = null;
                    NullChecks.checkNotNullParameter(mediaId, 0);
                    NullChecks.checkNotNullParameter(sourceIds, 12);
                    // The record holds a single seen item keyed by mediaId, with a one-element
                    // media pk list.
                    SeenMediaEntry entry = new SeenMediaEntry();
                    entry.A0B = mediaId;
                    entry.A0D = mediaPkList;
                    entry.A00 = viewFraction;
                    entry.A09 = emittedAt;
                    entry.A03 = impressionCount;
                    entry.A04 = mediaPosition;
                    entry.A02 = carouselIndex;
                    entry.A08 = viewDurationMs;
                    entry.A01 = mediaType;
                    entry.A07 = timeSpentMs;
                    entry.A05 = maxScrollDepth;
                    entry.A06 = reelIndex;
                    entry.A0C = sourceIds;
                    entry.A0A = null;
                    pairs[0] = new PairValue(mediaId, entry);
                    LinkedHashMap seenItems = MapBuilders.linkedMapOf(pairs);
                    int reelsPosition = seenData.reelsPosition;
                    String rawSessionId = seenData.sessionId;
                    // An empty session id is stored as null.
                    String sessionId = rawSessionId.length() > 0 ? rawSessionId : null;
                    Long startTime = seenData.startTime;
                    Long endTime = seenData.endTime;
                    IGQuantumSignalsFields$SeenState seenState = new IGQuantumSignalsFields$SeenState(startTime, endTime,
                            sessionId, seenItems, reelsPosition);
                    // A positive client time is used as the emit time, and only then may the
                    // queued time be used as the sequence id. A time of 0 or less is replaced by
                    // the current time. Example: clientTimeMs 0 gives emittedAt = now, no queued
                    // sequence and, unless a pending write applies, a fresh id from the queue.
                    boolean isServerTime = emittedAt > 0L;
                    if (emittedAt <= 0L) {
                        emittedAt = System.currentTimeMillis();
                    }
                    String deviceId = seenData.deviceId;
                    String requestId = seenData.requestId;
                    int signalOriginId = origin.ordinal();
                    boolean isTestAccount = meta.isTestAccount;
                    SignalOrigin sponsored = SignalOrigin.SPONSORED;
                    AdIdentity adIdentity;
                    IGQuantumSignalsAdKey adKey;
                    if (origin == sponsored && (adIdentity = meta.adIdentity) != null) {
                        String adId = adIdentity.adId;
                        String trackingToken = adIdentity.trackingToken;
                        adKey = new IGQuantumSignalsAdKey(adId, trackingToken);
                    } else {
                        adKey = null;
                    }
                    Long queuedMs = signal.queuedMs;
                    Long sequenceId = null;
                    if (isServerTime) {
                        sequenceId = queuedMs;
                    }
                    // A pending write counts only for signals with a real client time; without one
                    // and without a sequence id, the queue assigns the next id.
                    boolean pendingWriterParam = signal.pendingWrite && isServerTime;
                    NullChecks.checkNotNullParameter(deviceId, 2);
                    NullChecks.checkNotNullParameter(requestId, 3);
                    if (!pendingWriterParam && sequenceId == null) {
                        sequenceId = target.nextSequenceId();
                    }
                    // Only sponsored signals with an ad identity get an ad key, and only those
                    // register the ad and receive a token.
                    if (adKey != null) {
                        adToken = EventQueue.registerAd(target, adKey, seenState, surface, seenType, requestId, signalOriginId);
                    }
                    if (NullChecks.areEqual(target.synchronous.get(), true)) {
                        EventQueue.writeSeenState(target, adKey, seenState, surface, seenType, sequenceId, deviceId,
                                requestId, adToken, signalOriginId, emittedAt, isTestAccount);
                    } else {
                        ExecutorService executor = target.executor;
                        try {
                            // A shut-down executor is treated the same as a rejected submission.
                            if (executor.isShutdown()) {
                                throw new RejectedExecutionException();
                            }
                            // pendingCount rises before the task is added and the drain scheduled,
                            // so the queue already counts the task when a drain starts.
                            target.pendingCount.incrementAndGet();
                            target.pendingTasks.add(new SeenStateWriteTask(target, target, adKey, seenState, surface,
                                    seenType, sequenceId, deviceId, requestId, adToken, signalOriginId, emittedAt,
                                    isTestAccount));
                            EventQueue.scheduleDrain(target, executor);
                        } catch (RejectedExecutionException e) {
                            // Rejections are counted and logged under a name that includes the
                            // running count, only when EventQueue.shouldReport accepts that count.
                            long rejected = target.rejectedCount.incrementAndGet();
                            if (EventQueue.shouldReport(rejected)) {
                                SignalsLogger logger = target.logger;
                                if (logger != null) {
                                    logger.logEvent(new StringBuilder("signal_queue_rejected_count_").append(rejected)
                                            .toString());
                                }
                            }
                        }
                    }
                    if (!seenData.selfSeen && origin == sponsored && !isTestAccount) {
                        Long seenAt = emittedAt;
                        SessionState sessionState = target.sessionState;
                        // While the session state has a pending writer and is not closed, the seen
                        // mark is queued behind it; otherwise it is recorded at once.
                        if (sessionState.pendingWriter != null && !sessionState.isClosed()) {
                            sessionState.enqueue(new SeenMarkLambda(seenAt, target, requestId, 0));
                            return;
                        }
                        sessionState.markSponsoredSeen(requestId, seenAt);
                        return;
                    }
                } else {
                    // Other signal types keep the client-time and sequence rules of the seen path,
                    // but a missing sequence id stays null here, and null device or request ids
                    // become empty strings.
                    ParcelableSignalData data = dataObj.toParcelable();
                    IGQuantumSignalsFields fields = SignalFieldsMapper.INSTANCE.toFields(data, signal);
                    long emittedAt = dataObj.getClientTimeMs();
                    boolean isServerTime = emittedAt > 0L;
                    Long sequenceId = null;
                    if (emittedAt <= 0L) {
                        emittedAt = System.currentTimeMillis();
                    }
                    String deviceId = data.A0l;
                    String requestId = "";
                    if (deviceId == null) {
                        deviceId = "";
                    }
                    String rawRequestId = data.A0s;
                    if (rawRequestId != null) {
                        requestId = rawRequestId;
                    }
                    SignalOrigin origin = meta.origin;
                    int signalOriginId = origin.ordinal();
                    boolean isTestAccount = meta.isTestAccount;
                    AdIdentity adIdentity;
                    IGQuantumSignalsAdKey adKey;
                    if (origin == SignalOrigin.SPONSORED && (adIdentity = meta.adIdentity) != null) {
                        String adId = adIdentity.adId;
                        String trackingToken = adIdentity.trackingToken;
                        adKey = new IGQuantumSignalsAdKey(adId, trackingToken);
                    } else {
                        adKey = null;
                    }
                    Long queuedMs = signal.queuedMs;
                    if (isServerTime) {
                        sequenceId = queuedMs;
                    }
                    boolean pendingWriterParam = signal.pendingWrite && isServerTime;
                    target.enqueueSignal(adKey, fields, surface, type, sequenceId, null, deviceId, requestId,
                            signalOriginId, emittedAt, requiresSeenState, isTestAccount, pendingWriterParam, false);
                }
            }
            return;
        } catch (Exception e) {
            SignalsLogger.reportError("V1 forwarding bridge conversion failed", e);
            return;
        }
    }

    /**
     * Counts canonical builds on the main thread, except for the BARCELONA_FEED surface and when
     * its config flag is off or throws. Each counted build increments the global and per-surface
     * counters and is recorded on the tracker of the host bound to this session, or else of its
     * canonical entry. The first global backstop logs a warning with the caller taken from stack
     * frame 3 and marks an event. The first backstop for each surface marks a surface-named event
     * when a second config flag is on.
     */
    public static final void recordMainThreadBackstop(UserSession session, QuantumSignalsHolder surface) {
        if (surface != QuantumSignalsHolder.BARCELONA_FEED && NullChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            try {
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36329526334546615L)) {
                    return;
                }
            } catch (Exception e) {
                return;
            }
            long count = backstopCount.incrementAndGet();
            long surfaceCount = surfaceBackstopCounts.incrementAndGet(surface.ordinal());
            StoryHost host = (StoryHost) storyHosts.get(session.userId);
            Reference reference;
            BackstopTracker tracker = null;
            if (host != null && (reference = host.sessionRef) != null && reference.get() == session) {
                tracker = host.backstopTracker;
            } else {
                CanonicalEntry entry = getCanonicalEntry(session);
                if (entry != null) {
                    tracker = entry.backstopTracker;
                }
            }
            if (tracker != null) {
                tracker.record(surface);
            }
            if (count == 1L) {
                StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                NullChecks.checkNotNullResult(stackTrace);
                StackTraceElement element;
                String className;
                // A shorter stack leaves the caller name null, so the warning still logs.
                if (3 < stackTrace.length && (element = stackTrace[3]) != null) {
                    className = element.getClassName();
                } else {
                    className = null;
                }
                DebugLog.warn("QSv2",
                        new StringBuilder("canonical build on main (backstop #").append(count)
                        .append(") surface=").append(surface).append(" caller=").append(className).toString());
                EventMarker.INSTANCE.mark(817903741, "qs_v1_canonical_main_thread_backstop");
            }
            if (surfaceCount == 1L) {
                try {
                    DeviceSessionCheck.verify(session.deviceSession.A06());
                    MobileConfigHolder config = MobileConfigProvider.getConfig(session, false);
                    ConfigOptions options = ConfigOptions.STANDARD;
                    if (!((MobileConfigUnsafeContext) config).Be6(options, 36328869212544824L)) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
                String surfaceName = surface.loggingName;
                String eventName = new StringBuilder("qs_v1_canonical_main_thread_backstop_").append(surfaceName).toString();
                EventMarker.INSTANCE.mark(817903741, eventName);
                return;
            }
        }
    }

    /**
     * Builds the SessionState for a session from config flags and many per-session suppliers and
     * callbacks. canonicalTracking follows the hooks config flag. isUnitTsSession is true only
     * when featureDomainEndpointsCompliance is true and canonicalTracking is false; for example
     * compliance true and flag off gives true, and flag on gives false. hasAsidCallerAccess needs
     * isUnitTsSession and a second config flag. Optional pieces depend on the inputs: no token
     * setter when setHasToken is true, an asid-backed converter only when asid is given, a
     * secure-hash supplier only when thriftQuickstats is given, and a feature helper only for
     * unit-ts sessions.
     */
    public static final SessionState createSessionState(UserSession session, Boolean asidCallerAccess, Long asidIsTest,
            LazyRef asid, LazyRef thriftQuickstats, Function0 provideUserInfoSecureHash,
            Function1 isUnitTsThriftModelDerived, boolean featureDomainEndpointsCompliance, boolean hooksInjected,
            boolean setHasToken, boolean featureIsSystemAccount, boolean featureIsEmployee) {
        MobileConfigHolder biiMobileConfig = MobileConfigProvider.getUserConfig(session);
        DeviceSessionCheck.verify(session.deviceSession.A06());
        boolean hooksReady = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bdz(36328946513829835L);
        boolean canonicalTracking = false;
        if (hooksReady) {
            canonicalTracking = true;
        }
        boolean isUnitTsSession;
        if (featureDomainEndpointsCompliance) {
            isUnitTsSession = true;
            if (canonicalTracking) {
                isUnitTsSession = false;
            }
        } else {
            isUnitTsSession = false;
        }
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) biiMobileConfig;
        boolean unknownHint = context.Bdz(2342171955727261639L);
        DeviceSessionCheck.verify(session.deviceSession.A06());
        boolean hasAsidCallerAccess;
        if (isUnitTsSession) {
            DeviceSessionCheck.verify(session.deviceSession.A06());
            boolean eligible = context.Bdz(2342171955727458250L);
            hasAsidCallerAccess = true;
            if (!eligible) {
                hasAsidCallerAccess = false;
            }
        } else {
            hasAsidCallerAccess = false;
        }
        SessionStateLambda action = new SessionStateLambda(session);
        SwitchedActionLambda checkHooks = new SwitchedActionLambda(action, 0);
        // When setHasToken is true, no token setter is passed to SessionState.
        SessionTokenLambda setSessionToken = setHasToken ? null : new SessionTokenLambda(session, 55);
        // Without asid the converter falls back to a DerivedSupplier case.
        Function0 convertSampledEventToEventData = (Function0) (asid != null ? new SignalsSupplierFactory(asid, 23) : new DerivedSupplier(4));
        DataStoreHolder dataStore = DataStoreHolder.forSession(session);
        SignalsFeatureGateLambda provideSecureHash = new SignalsFeatureGateLambda(dataStore, 1);
        SwitchedActionLambda1 provideUserInfoSecureHash2 = thriftQuickstats != null ? new SwitchedActionLambda1(thriftQuickstats, session, 0) : null;
        // The feature helper is looked up only for unit-ts sessions and is null otherwise.
        SignalsFeatureHelper helper = isUnitTsSession ? SignalsFeatureHelperHolder.get(session) : null;
        boolean allowUserIdForUnavailableCurrency = context.Bdz(36328869215493979L);
        Set clauses = SessionState.CONFIG_KEYS;
        SessionCallbackLambda blockUser = new SessionCallbackLambda(session, 5);
        SessionCallbackLambda setHasToken2 = new SessionCallbackLambda(session, 6);
        SignalsSupplierFactory convertSampledEventToEventRequest = new SignalsSupplierFactory(session, 34);
        SignalsSupplierFactory boostPostShownEvent = new SignalsSupplierFactory(session, 8);
        SignalsSupplierFactory boostPostCtaTapEvent = new SignalsSupplierFactory(session, 9);
        SignalsSupplierFactory createBoostedPostDraft = new SignalsSupplierFactory(session, 10);
        SignalsSupplierFactory convertBoostedPostViewingPartToLoggingViewingPart = new SignalsSupplierFactory(session, 11);
        SignalsDelegate hasContentInfoAtCurrentPosition = new SignalsDelegate(session, 0, setHasToken);
        SignalsDelegate locationDoesNotShowOnSurface = new SignalsDelegate(session, 1, setHasToken);
        SignalsSupplierFactory bpgLaunchesPageProfileDestination = new SignalsSupplierFactory(session, 12);
        SignalsSupplierFactory bpgLaunchesMediaInfoDestination = new SignalsSupplierFactory(session, 13);
        SignalsSupplierFactory canShowSchedulingControls = new SignalsSupplierFactory(session, 14);
        SignalsSupplierFactory canShowPlatformOptions = new SignalsSupplierFactory(session, 15);
        SessionCallbackLambda sessionCallback2 = new SessionCallbackLambda(session, 2);
        SessionCallbackLambda sessionCallback3 = new SessionCallbackLambda(session, 3);
        SignalsSupplierFactory convertMediaVariantBranchedPost = new SignalsSupplierFactory(session, 16);
        SignalsSupplierFactory mediaHasOriginalContent = new SignalsSupplierFactory(session, 17);
        SignalsSupplierFactory mediaIsLicensedOriginalSound = new SignalsSupplierFactory(session, 18);
        SignalsSupplierFactory mediaHasPlaylistMusic = new SignalsSupplierFactory(session, 19);
        SignalsSupplierFactory mediaMonetizationInfo = new SignalsSupplierFactory(session, 20);
        SignalsSupplierFactory mediaDisplaysCouponNotice = new SignalsSupplierFactory(session, 21);
        SessionCallbackLambda sessionCallback4 = new SessionCallbackLambda(session, 4);
        SignalsSupplierFactory disableOrganicCoupons = new SignalsSupplierFactory(session, 22);
        DerivedSupplier convertCreationTemplateToEventTemplate = new DerivedSupplier(3);
        SignalsSupplierFactory convertOrganicPlacementObjectiveToEventObjective = new SignalsSupplierFactory(biiMobileConfig, 24);
        SignalsSupplierFactory convertOrganicPlacementIdToEventPlacementId = new SignalsSupplierFactory(biiMobileConfig, 25);
        SignalsSupplierFactory clearTextSentimentStatsInfo = new SignalsSupplierFactory(biiMobileConfig, 26);
        SignalsSupplierFactory setVideoViewerInfo = new SignalsSupplierFactory(biiMobileConfig, 27);
        SignalsSupplierFactory setDynamicFormat = new SignalsSupplierFactory(biiMobileConfig, 28);
        SignalsDelegate isPlaylistEditorEnabled = new SignalsDelegate(2, biiMobileConfig, featureIsEmployee);
        SignalsSupplierFactory areCallToActionsEnabled = new SignalsSupplierFactory(session, 29);
        SignalsSupplierFactory isCarouselGroupReelsEnabled = new SignalsSupplierFactory(session, 30);
        SignalsSupplierFactory blockedUsers = new SignalsSupplierFactory(session, 31);
        SignalsSupplierFactory type = new SignalsSupplierFactory(session, 32);
        SignalsSupplierFactory token = new SignalsSupplierFactory(session, 33);
        SignalsDelegate accessToken = new SignalsDelegate(session, 3, featureIsSystemAccount);
        SignalsEventLambda compute = new SignalsEventLambda(asidCallerAccess, session, 2);
        return new SessionState(helper, asidIsTest, setSessionToken, checkHooks, provideUserInfoSecureHash,
                convertSampledEventToEventRequest, boostPostShownEvent, boostPostCtaTapEvent, createBoostedPostDraft,
                convertBoostedPostViewingPartToLoggingViewingPart, hasContentInfoAtCurrentPosition,
                locationDoesNotShowOnSurface, bpgLaunchesPageProfileDestination, bpgLaunchesMediaInfoDestination,
                canShowSchedulingControls, canShowPlatformOptions, convertMediaVariantBranchedPost,
                mediaHasOriginalContent, mediaIsLicensedOriginalSound, mediaHasPlaylistMusic, mediaMonetizationInfo,
                mediaDisplaysCouponNotice, disableOrganicCoupons, convertCreationTemplateToEventTemplate,
                convertOrganicPlacementObjectiveToEventObjective, convertOrganicPlacementIdToEventPlacementId,
                clearTextSentimentStatsInfo, setVideoViewerInfo, setDynamicFormat, isPlaylistEditorEnabled,
                convertSampledEventToEventData, areCallToActionsEnabled, isCarouselGroupReelsEnabled, blockedUsers,
                type, token, accessToken, compute, provideSecureHash, blockUser, setHasToken2, sessionCallback2,
                sessionCallback3, sessionCallback4, isUnitTsThriftModelDerived, provideUserInfoSecureHash2,
                -2113928956, 8491393, isUnitTsSession, unknownHint, hasAsidCallerAccess, canonicalTracking,
                allowUserIdForUnavailableCurrency, hooksInjected);
    }

    public QuickSignalsProvider(int mode) {
    }

    /** A new journal for the session's signals. */
    public static final Journal createJournal(UserSession session) {
        return new Journal();
    }
}
