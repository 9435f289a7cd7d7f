/*
 * Static ids shared by every caller; generate just delegates to next.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicLong;

/** Unique increasing ids: the current time in microseconds, or one more than the last id. */
public final class IdGenerator {
    public static final IdGenerator INSTANCE = new IdGenerator();
    private static final AtomicLong LAST = new AtomicLong();

    private IdGenerator() {
    }

    public static long next() {
        // Milliseconds times 1000, so ids are on a microsecond scale but only precise to the
        // millisecond.
        long now = System.currentTimeMillis() * 1000;
        // The update is atomic across threads. If the clock stalls or goes back, the id becomes
        // last plus one: with last 5000, a now of 5000 gives 5001, while a now of 9000 gives 9000.
        return LAST.accumulateAndGet(now, (last, t) -> Math.max(last + 1, t));
    }

    public long generate() {
        return next();
    }
}
