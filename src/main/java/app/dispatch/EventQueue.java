package app.dispatch;

import java.util.Queue;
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
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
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
        return sequence.incrementAndGet();
    }

    /** Runs the pending write tasks, in order, on the executor. */
    public static void scheduleDrain(EventQueue queue, Executor executor) {
        executor.execute(() -> {
            Runnable task;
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
        return count > 0 && (count & (count - 1)) == 0;
    }
}
