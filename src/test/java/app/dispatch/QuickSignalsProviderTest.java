/*
 * Exercises the shared signals provider singleton, whose per-user state lives in static maps keyed
 * by user id: hosts, start flags, reference counts, pending work and warm-up waiters. Starting a
 * session creates a host that holds the event queue and session state, then runs any work queued
 * through runAfterReady. V1 signals are turned into typed events and written to an EventQueue,
 * either on the caller's thread or on its executor. Because these maps outlive a single test, each
 * test takes a fresh user id and config overrides are cleared afterwards.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signals provider: session start, deferred work, latches, V1 forwarding and journals. */
@RunWith(RobolectricTestRunner.class)
public class QuickSignalsProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts across all tests, so every session() call gets a user id no earlier test has used and
     * the provider's static per-user entries stay apart.
     */
    private static int users;

    private UserSession session() {
        return new UserSession("qs" + (++users), "token", new DeviceSession(context));
    }

    @After
    public void reset() {
        // Config overrides are static; clearing them stops a flag switched on in one test from
        // changing the outcome of the next.
        MobileConfigReader.values.clear();
    }

    @Test
    public void askingForTheProviderStartsTheSessionOnceAndThenAnswersItsHost() {
        UserSession session = session();
        QuickSignalsProvider provider = QuickSignalsProvider.INSTANCE;
        List<String> ran = new ArrayList<>();
        // Queued, not run: no host exists for this user yet, so the action waits for the session
        // to become ready.
        provider.runAfterReady(session, () -> {
            ran.add("deferred");
            return Unit.INSTANCE;
        });
        assertTrue(ran.isEmpty());

        // No host yet: null, and the start runs (inline on the formatter).
        assertNull(provider.getProvider(session));
        StoryHost host = provider.getProvider(session);
        assertNotNull(host);
        assertTrue(host.ready);
        assertSame(host.eventQueue, provider.getEventQueue(session));
        assertSame(host.sessionState, QuickSignalsProvider.getSessionState(session));
        assertEquals(Collections.singletonList("deferred"), ran);
        assertFalse(QuickSignalsProvider.hasPendingStart(session.userId));
        assertEquals(1, ((java.util.concurrent.atomic.AtomicInteger) QuickSignalsProvider.sessionRefCounts.get(session.userId)).get());
        // The registration is dropped once ready, and a later start of the same session does nothing.
        assertFalse(QuickSignalsProvider.registeredUsers.contains(session.userId));
        // The session is already started, so a second start neither creates another host nor
        // raises the reference count past 1.
        provider.startSession(session, false, false);
        assertEquals(1, ((java.util.concurrent.atomic.AtomicInteger) QuickSignalsProvider.sessionRefCounts.get(session.userId)).get());
        // Ready now: work runs at once.
        provider.runAfterReady(session, () -> {
            ran.add("inline");
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("deferred", "inline"), ran);
    }

    @Test
    public void anEndedSessionIsNotStartedAndAStaleHostIsDroppedOnlyWhenTheConfigSaysSo() {
        UserSession ended = session();
        ended.end();
        assertNull(QuickSignalsProvider.INSTANCE.getProvider(ended));
        assertNull(QuickSignalsProvider.storyHosts.get(ended.userId));

        UserSession old = session();
        // For a fresh session the first getProvider call returns null after starting, so the host
        // is taken from the map that the start filled.
        StoryHost host = QuickSignalsProvider.INSTANCE.getProvider(old) == null
                ? (StoryHost) QuickSignalsProvider.storyHosts.get(old.userId) : null;
        old.end();
        // Same user id and device session as the ended one, but a distinct UserSession, so the
        // stored host now belongs to another instance.
        UserSession next = new UserSession(old.userId, "token", old.deviceSession);
        // A stale host of another instance is still answered while the second check is off.
        assertSame(host, QuickSignalsProvider.getStoryHost(next, QuickSignalsProvider.INSTANCE));
        // Switching on the flag under this key makes getStoryHost reject the stale host. It
        // returns null, clears the host's owner id and removes the user's start flags.
        MobileConfigReader.values.put(36328869212741433L, true);
        assertNull(QuickSignalsProvider.getStoryHost(next, QuickSignalsProvider.INSTANCE));
        assertNull(host.ownerId);
        assertNull(QuickSignalsProvider.startFlags.get(old.userId));
    }

    @Test
    public void aFailingDeferredActionDoesNotStopTheOthers() {
        UserSession session = session();
        List<String> ran = new ArrayList<>();
        QuickSignalsProvider.INSTANCE.runAfterReady(session, () -> {
            throw new IllegalStateException("boom");
        });
        QuickSignalsProvider.INSTANCE.runAfterReady(session, () -> {
            ran.add("second");
            return Unit.INSTANCE;
        });
        // Runs this user's queued actions in the order they were added. The first throws, yet the
        // second still records "second".
        QuickSignalsProvider.flushPending(session.userId);
        assertEquals(Collections.singletonList("second"), ran);
    }

    @Test
    public void latchTasksWaitForTheReleaseAndRunInlineAfterIt() {
        CountDownLatch latch = new CountDownLatch(1);
        List<String> ran = new ArrayList<>();
        // The latch count is still 1, so the task is queued rather than run.
        QuickSignalsProvider.runAfterLatch(() -> ran.add("queued"), latch);
        assertTrue(ran.isEmpty());
        // Releasing runs the queued task on this thread. Afterwards, a task for the same latch
        // runs at once instead of waiting.
        QuickSignalsProvider.releaseLatch(latch);
        assertEquals(Collections.singletonList("queued"), ran);
        QuickSignalsProvider.runAfterLatch(() -> ran.add("inline"), latch);
        assertEquals(Arrays.asList("queued", "inline"), ran);
    }

    @Test
    public void sequenceRestartsForANewScope() {
        UserSession session = session();
        SessionScope first = new SessionScope(session);
        // Sequence numbers count up from 1 per scope object: two calls on first give 1 then 2, and
        // a new scope for the same user starts again at 1.
        assertEquals(1, QuickSignalsProvider.nextSequence(first, session.userId));
        assertEquals(2, QuickSignalsProvider.nextSequence(first, session.userId));
        assertEquals(1, QuickSignalsProvider.nextSequence(new SessionScope(session), session.userId));
    }

    /**
     * Builds a SEEN_STATE envelope on the reels surface. Only a sponsored origin gets an ad
     * identity, so organic envelopes carry no ad key; queuedMs becomes the envelope's third
     * argument.
     */
    private static SignalEnvelope seen(SignalOrigin origin, long clientTimeMs, Long queuedMs) {
        SeenStateSignalData data = new SeenStateSignalData();
        data.mediaId = "m1";
        data.mediaPk = 11L;
        data.clientTimeMs = clientTimeMs;
        data.sourceIds = Collections.singletonList("s");
        data.deviceId = "d";
        data.requestId = "r1";
        AdIdentity ad = origin == SignalOrigin.SPONSORED ? new AdIdentity("ad1", "tok") : null;
        return new SignalEnvelope(new SignalMeta(LegacySignalType.SEEN_STATE, QuantumSignalsHolder.REELS, origin, ad, false),
                data, queuedMs, false);
    }

    @Test
    public void sponsoredSeenSignalIsWrittenWithItsAdTokenAndMarksTheRequestSeen() {
        EventQueue queue = new EventQueue();
        // Synchronous mode makes forwardV1Signal write on the calling thread, so the event can be
        // polled straight after the call.
        queue.synchronous.set(true);
        QuickSignalsProvider.INSTANCE.forwardV1Signal(queue, seen(SignalOrigin.SPONSORED, 5000L, 42L), false);

        EventQueue.Signal signal = (EventQueue.Signal) queue.events.poll();
        assertEquals(IGQuantumSignalsType.SPONSORED_SEEN, signal.type);
        // A sponsored signal keeps the envelope's 42 as its sequence id, and its emitted time is
        // the client time, 5000.
        assertEquals(Long.valueOf(42L), signal.sequenceId);
        assertEquals("tok", signal.adToken);
        assertEquals(5000L, signal.emittedAt);
        // The sponsored seen map is keyed by request id, here "r1" mapped to the client time 5000.
        assertEquals(Long.valueOf(5000L), queue.sessionState.sponsoredSeen.get("r1"));
    }

    @Test
    public void organicSeenSignalWithoutClientTimeTakesTheClockAndTheNextSequence() {
        EventQueue queue = new EventQueue();
        queue.synchronous.set(true);
        long before = System.currentTimeMillis();
        QuickSignalsProvider.INSTANCE.forwardV1Signal(queue, seen(SignalOrigin.ORGANIC, 0L, 42L), false);

        EventQueue.Signal signal = (EventQueue.Signal) queue.events.poll();
        assertEquals(IGQuantumSignalsType.ORGANIC_SEEN, signal.type);
        // Unlike the sponsored case, the passed 42 is not used; the organic signal takes the next
        // sequence of a fresh queue, which is 1.
        assertEquals(Long.valueOf(1L), signal.sequenceId);
        assertNull(signal.adKey);
        // A client time of 0 is replaced by the clock, so the emitted time cannot be earlier than
        // the reading taken before the call.
        assertTrue(signal.emittedAt >= before);
        assertTrue(queue.sessionState.sponsoredSeen.isEmpty());
    }

    @Test
    public void asyncWritesDrainOnTheQueueExecutorAndAShutQueueCountsTheRejection() throws Exception {
        EventQueue queue = new EventQueue();
        QuickSignalsProvider.INSTANCE.forwardV1Signal(queue, seen(SignalOrigin.ORGANIC, 10L, 3L), false);
        // Without synchronous mode the write goes to the queue's executor. Shutting the executor
        // down and awaiting termination waits for that write, leaving exactly one event.
        queue.executor.shutdown();
        assertTrue(queue.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, queue.events.size());

        queue.logger = QuickSignalsProvider.createLogger(session());
        QuickSignalsProvider.INSTANCE.forwardV1Signal(queue, seen(SignalOrigin.ORGANIC, 10L, 4L), false);
        // The shut executor refuses the second write. The rejection is counted, the logged event
        // name ends with the running count, and the queue still holds one event.
        assertEquals(1, queue.rejectedCount.get());
        assertEquals(Collections.singletonList("signal_queue_rejected_count_1"), queue.logger.events);
        assertEquals(1, queue.events.size());
    }

    @Test
    public void seenStateTypeWithOtherDataIsDroppedAndExploreSeenIsForwardedOnlyWhenAsked() {
        EventQueue queue = new EventQueue();
        queue.synchronous.set(true);
        SignalMeta meta = new SignalMeta(LegacySignalType.SEEN_STATE, QuantumSignalsHolder.EXPLORE_GRID, SignalOrigin.ORGANIC,
                null, false);
        SignalEnvelope wrongData = new SignalEnvelope(meta, new TapSignalData("m", "e", 1L, "d"), null, false);
        // SEEN_STATE with tap data does not match its type, so nothing is written even in
        // synchronous mode.
        QuickSignalsProvider.INSTANCE.forwardV1Signal(queue, wrongData, false);
        assertTrue(queue.events.isEmpty());

        assertFalse(QuickSignalsProvider.shouldForward(wrongData, false));
        // For an explore grid seen signal, the second argument alone decides whether it is
        // forwarded.
        assertTrue(QuickSignalsProvider.shouldForward(wrongData, true));
    }

    @Test
    public void tapSignalIsForwardedWithItsFieldsSurfaceAndOrigin() {
        EventQueue queue = new EventQueue();
        SignalMeta meta = new SignalMeta(LegacySignalType.CTA_CLICK, QuantumSignalsHolder.REELS, SignalOrigin.ORGANIC, null,
                false);
        QuickSignalsProvider.INSTANCE.forwardV1Signal(queue,
                new SignalEnvelope(meta, new TapSignalData("m9", "cta", 0L, null), null, false), false);

        EventQueue.Signal signal = (EventQueue.Signal) queue.events.poll();
        assertEquals(IGQuantumSignalsType.CTA_CLICK, signal.type);
        assertEquals("m9", signal.fields.values.get("media_id"));
        assertEquals("reels", signal.fields.values.get("surface"));
        // A null device id is written as an empty string, and with no queued value the sequence id
        // starts at 1.
        assertEquals("", signal.deviceId);
        assertEquals(Long.valueOf(1L), signal.sequenceId);
    }

    @Test
    public void seenSignalIsForwardedOnceWhenTheConfigAllowsIt() {
        // With the flag under this key on, a second forwardSeenOnce call for the same session adds
        // nothing, so the result shows one forward and a seen value of true.
        MobileConfigReader.values.put(36328869212217139L, true);
        UserSession session = session();
        QuickSignalsProvider.forwardSeenOnce(session);
        QuickSignalsProvider.forwardSeenOnce(session);
        SponsoredAdsResultImpl result = MobileConfigProvider.instance.resultFor(session);
        assertEquals(1, result.forwarded);
        assertEquals(Boolean.TRUE, result.seen);
    }

    @Test
    public void journalEntriesAreListedByQueryAndAFailureKeepsOnlyTheFirstError() throws IOException {
        File dir = Files.createTempDirectory("journals").toFile();
        // The current journal holds one JSON object and a blank line; the old journal holds one
        // more object.
        Files.write(new File(dir, "current").toPath(), Arrays.asList("{\"a\":1}", ""));
        Files.write(new File(dir, "old").toPath(), Collections.singletonList("{\"b\":2}"));
        JournalStore store = new JournalStore(dir, "current");
        ErrorHolder errors = new ErrorHolder();

        // With the third argument false only the current journal is listed, and its blank line
        // yields no entry. Passing true adds the old journal's entry, giving 2, while a directory
        // that does not exist gives an empty list.
        assertEquals(1, QuickSignalsProvider.listJournalEntries(store, errors, false, true).size());
        assertEquals(2, QuickSignalsProvider.listJournalEntries(store, errors, true, true).size());
        assertTrue(QuickSignalsProvider.listJournalEntries(new JournalStore(new File(dir, "none"), "c"), errors, true, true)
                .isEmpty());

        Files.write(new File(dir, "bad").toPath(), Collections.singletonList("{not json"));
        // With an unparseable journal present and the last argument false, the listing comes back
        // empty and the error is stored; a later failure leaves that first error in place.
        assertTrue(QuickSignalsProvider.listJournalEntries(store, errors, true, false).isEmpty());
        Throwable first = errors.firstError;
        assertNotNull(first);
        QuickSignalsProvider.listJournalEntries(store, errors, true, false);
        assertSame(first, errors.firstError);
    }

    @Test
    public void logoutStopsJournalsBeforeDeletingAndCountsAFailedDeletion() throws IOException {
        File dir = Files.createTempDirectory("journal").toFile();
        File file = new File(dir, "j");
        Files.write(file.toPath(), Collections.singletonList("x"));
        Journal journal = new Journal();
        long failures = JournalStats.logoutDeletionFailures.get();

        // Each journal is stopped before the tree is deleted. The directory holding the supplied
        // file is gone afterwards, and the failure counter does not move.
        QuickSignalsProvider.deleteJournalsOnLogout(Collections.singletonList(journal), () -> file,
                d -> LeftoverDeleteLambda.deleteTree((File) d));
        assertTrue(journal.stopped);
        assertFalse(dir.exists());
        assertEquals(failures, JournalStats.logoutDeletionFailures.get());

        // A deleter reporting false counts one logout deletion failure. The counter is static, so
        // the test compares it with the value read at the start.
        QuickSignalsProvider.deleteJournalsOnLogout(Collections.emptyList(), () -> file, d -> false);
        assertEquals(failures + 1, JournalStats.logoutDeletionFailures.get());
    }

    @Test
    public void moveFailureNamesPlatformExceptionsAndHidesTheAppsOwn() {
        SignalsLogger logger = QuickSignalsProvider.createLogger(session());
        QuickSignalsProvider.reportMoveFailure(logger, new IOException());
        QuickSignalsProvider.reportMoveFailure(logger, new SignalsTestError());
        // Each failure logs the generic event first. A platform exception then adds an event
        // naming its class, while an exception class of the app's own adds a fixed app_throwable
        // suffix instead.
        assertEquals(Arrays.asList("v1_signals_move_failed", "v1_signals_move_failed_IOException", "v1_signals_move_failed",
                "v1_signals_move_failed_app_throwable"), logger.events);
    }

    /** An exception of the app's own. */
    static final class SignalsTestError extends RuntimeException {
    }

    @Test
    public void warmUpWaitsWhileUndecidedAndRunsOnlyWhenDecidedTrue() {
        UserSession session = session();
        List<Object> ran = new ArrayList<>();
        // No warm-up decision is stored for this user yet, so the callback is kept in the user's
        // waiter list instead of running.
        QuickSignalsProvider.INSTANCE.warmUpClasses(session, s -> ran.add(s));
        assertTrue(ran.isEmpty());
        assertEquals(1, ((List) QuickSignalsProvider.warmUpWaiters.get(session.userId)).size());
        // A stored false keeps the callback from running; only a stored true runs it, with the
        // session as its argument.
        QuickSignalsProvider.warmUpStates.put(session.userId, false);
        QuickSignalsProvider.INSTANCE.warmUpClasses(session, s -> ran.add(s));
        assertTrue(ran.isEmpty());
        QuickSignalsProvider.warmUpStates.put(session.userId, true);
        QuickSignalsProvider.INSTANCE.warmUpClasses(session, s -> ran.add(s));
        assertEquals(Collections.singletonList(session), ran);
    }

    @Test
    public void mainThreadBackstopCountsPerSurfaceWhenEnabledAndMarksTheFirst() {
        UserSession session = session();
        // Starts the session so a host exists in the map, which gives the test its backstop
        // tracker.
        QuickSignalsProvider.INSTANCE.getProvider(session);
        StoryHost host = (StoryHost) QuickSignalsProvider.storyHosts.get(session.userId);
        long before = QuickSignalsProvider.backstopCount.get();
        QuickSignalsProvider.recordMainThreadBackstop(session, QuantumSignalsHolder.FEED);
        assertEquals(before, QuickSignalsProvider.backstopCount.get());

        MobileConfigReader.values.put(36329526334546615L, true);
        QuickSignalsProvider.recordMainThreadBackstop(session, QuantumSignalsHolder.BARCELONA_FEED);
        // With the flag on, the BARCELONA_FEED surface is not counted. The FEED surface raises the
        // global count by one and sets its slot in the host's tracker to 1.
        QuickSignalsProvider.recordMainThreadBackstop(session, QuantumSignalsHolder.FEED);
        assertEquals(before + 1, QuickSignalsProvider.backstopCount.get());
        assertEquals(1, host.backstopTracker.counts.get(QuantumSignalsHolder.FEED.ordinal()));
        assertEquals(0, host.backstopTracker.counts.get(QuantumSignalsHolder.BARCELONA_FEED.ordinal()));
    }
}
