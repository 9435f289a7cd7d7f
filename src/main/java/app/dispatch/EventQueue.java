/*
 * Buffers ad signals before they are written. enqueueSignal numbers each signal from one shared
 * counter, unless it waits on a pending write, and attaches the token that registerAd stored for
 * the ad's id; writeSeenState adds a signal as given. Write tasks wait in pendingTasks and run in
 * order when scheduleDrain hands a drain loop to an executor. registerAd must run before an ad's
 * signals are queued, or those signals carry a null token.
 */
package app.dispatch;

import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsAdKey;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The queue signals wait in before they are written: events are queued in order, writes either
 * run at once (synchronous) or as tasks drained on the queue's executor, and rejected writes are
 * counted.
 */
public class EventQueue {
    public final Queue<Object> events = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean synchronous = new AtomicBoolean();
    /**
     * A single worker thread, so the tasks it runs never overlap; scheduleDrain takes its executor
     * as an argument, which need not be this one.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
    /**
     * Counts tasks that are waiting or running; each finished task lowers it, even one that threw.
     */
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final AtomicLong rejectedCount = new AtomicLong();
    private final AtomicLong sequence = new AtomicLong();
    /** The signals session: its pending writer and the sponsored media marked seen. */
    public final SessionState sessionState = new SessionState("signals");

    public void enqueue(Object event) {
        events.add(event);
    }

    /** The next number of the queue's write sequence, from 1. */
    public Long nextSequenceId() {
        // incrementAndGet keeps numbers unique across threads, and one counter serves every signal
        // on this queue.
        return sequence.incrementAndGet();
    }

    /** Runs the pending write tasks, in order, on the executor. */
    public static void scheduleDrain(EventQueue queue, Executor executor) {
        executor.execute(() -> {
            Runnable task;
            // Polls until the queue is empty, so tasks added while it runs are picked up by the
            // same loop. If a task throws, the count still drops, but the loop ends and the
            // remaining tasks wait for the next drain.
            while ((task = queue.pendingTasks.poll()) != null) {
                try {
                    task.run();
                } finally {
                    queue.pendingCount.decrementAndGet();
                }
            }
        });
    }

    /** Whether the count of rejected writes is worth a report: the first, then each power of two. */
    public static boolean shouldReport(long count) {
        // count & (count - 1) clears the lowest set bit, leaving zero only for powers of two. For
        // example, 1, 2, 4 and 8 report, while 3, 5 and 6 do not; zero and negatives never do.
        return count > 0 && (count & (count - 1)) == 0;
    }

    /** The logger of the queue's session; null when none was set. */
    public SignalsLogger logger;
    /** The token of each ad registered on this queue, by ad id. */
    public final Map<String, String> adTokens = new ConcurrentHashMap<>();

    /** A V2 signal as written to the queue. */
    public static final class Signal {
        public final IGQuantumSignalsAdKey adKey;
        public final IGQuantumSignalsFields fields;
        public final IGQuantumSignalsSurface surface;
        public final IGQuantumSignalsType type;
        public final Long sequenceId;
        public final String deviceId;
        public final String requestId;
        public final String adToken;
        public final int originId;
        public final long emittedAt;
        public final boolean isTestAccount;

        public Signal(IGQuantumSignalsAdKey adKey, IGQuantumSignalsFields fields, IGQuantumSignalsSurface surface,
                IGQuantumSignalsType type, Long sequenceId, String deviceId, String requestId, String adToken,
                int originId, long emittedAt, boolean isTestAccount) {
            this.adKey = adKey;
            this.fields = fields;
            this.surface = surface;
            this.type = type;
            this.sequenceId = sequenceId;
            this.deviceId = deviceId;
            this.requestId = requestId;
            this.adToken = adToken;
            this.originId = originId;
            this.emittedAt = emittedAt;
            this.isTestAccount = isTestAccount;
        }
    }

    /**
     * Queues a signal. Without a sequence id it takes the next one, unless it waits on a pending
     * write (which numbers it). The ad's registered token goes with it.
     */
    public void enqueueSignal(IGQuantumSignalsAdKey adKey, IGQuantumSignalsFields fields, IGQuantumSignalsSurface surface,
            IGQuantumSignalsType type, Long sequenceId, Object extra, String deviceId, String requestId, int originId,
            long emittedAt, boolean requiresSeenState, boolean isTestAccount, boolean pendingWrite, boolean retry) {
        // Signals tied to a pending write keep a null sequence id here, and an id that is passed
        // in is kept as is.
        if (sequenceId == null && !pendingWrite) {
            sequenceId = nextSequenceId();
        }
        // An ad not yet registered, or a null ad key, gives a null token; ConcurrentHashMap
        // rejects null keys, so an ad key whose adId is null throws.
        String adToken = adKey != null ? adTokens.get(adKey.adId) : null;
        enqueue(new Signal(adKey, fields, surface, type, sequenceId, deviceId, requestId, adToken, originId, emittedAt,
                isTestAccount));
    }

    /** Registers the ad on the queue and answers its token: its tracking token, else its id. */
    public static String registerAd(EventQueue queue, IGQuantumSignalsAdKey adKey, IGQuantumSignalsFields fields,
            IGQuantumSignalsSurface surface, IGQuantumSignalsType type, String requestId, int originId) {
        // Example: tracking token "t1" stores and answers "t1"; with no tracking token, ad id "42"
        // stores "42" as its own token.
        String token = adKey.trackingToken != null ? adKey.trackingToken : adKey.adId;
        // Registering the same ad again replaces its token.
        queue.adTokens.put(adKey.adId, token);
        return token;
    }

    public static void writeSeenState(EventQueue queue, IGQuantumSignalsAdKey adKey, IGQuantumSignalsFields fields,
            IGQuantumSignalsSurface surface, IGQuantumSignalsType type, Long sequenceId, String deviceId,
            String requestId, String adToken, int originId, long emittedAt, boolean isTestAccount) {
        // Unlike enqueueSignal, nothing is numbered or looked up here: the sequence id and token
        // go in exactly as passed.
        queue.enqueue(new Signal(adKey, fields, surface, type, sequenceId, deviceId, requestId, adToken, originId,
                emittedAt, isTestAccount));
    }
}
