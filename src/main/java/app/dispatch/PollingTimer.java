/*
 * Shares one executor and one period among all tickers it makes; each ticker owns at most one
 * scheduled task at a time, and its methods are synchronized so start and stop do not interleave.
 */
package app.dispatch;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Polls at a fixed period on an executor; {@link #createTicker()} makes a ticker that runs a task each period. */
public class PollingTimer {
    public final ScheduledExecutorService executor;
    public final long periodMs;

    public PollingTimer(ScheduledExecutorService executor, long periodMs) {
        this.executor = executor;
        this.periodMs = periodMs;
    }

    public Ticker createTicker() {
        return new Ticker();
    }

    /** Runs a task every period once started, until stopped. */
    public final class Ticker {
        private ScheduledFuture<?> future;

        public synchronized void start(Runnable task) {
            // Cancelling first means a second start replaces the running task rather than adding
            // another.
            stop();
            // The first run comes one full period after start, not at once; scheduleAtFixedRate
            // throws IllegalArgumentException for a period of zero or less.
            future = executor.scheduleAtFixedRate(task, periodMs, periodMs, TimeUnit.MILLISECONDS);
        }

        public synchronized void stop() {
            if (future != null) {
                // False lets a run already in progress finish; only later runs are dropped, and
                // clearing the field makes a repeated stop do nothing.
                future.cancel(false);
                future = null;
            }
        }
    }
}
