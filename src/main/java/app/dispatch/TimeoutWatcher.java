/*
 * Pairs a failure logger with a finishable operation; each watcher owns one of each.
 */
package app.dispatch;

/** Watches an operation for a timeout: marks the failure, then finishes the operation. */
public class TimeoutWatcher {
    /** Records failures. */
    public static class Logger {
        public String failure;

        public void markFailure(String reason) {
            // Only the latest reason is kept, so a second call overwrites the first.
            failure = reason;
        }
    }

    /** An operation that can be finished. */
    public static class Operation {
        public boolean finished;

        public void finish() {
            // Calling finish again leaves it finished.
            finished = true;
        }
    }

    public final Logger logger = new Logger();
    public final Operation operation = new Operation();
}
