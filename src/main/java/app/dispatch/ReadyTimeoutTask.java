/*
 * A timeout task that flushes a user's pending actions only when that user is still waiting and
 * not yet ready.
 */
package app.dispatch;

/** Runs a user's deferred actions when the session is still not ready when the wait times out. */
public class ReadyTimeoutTask implements Runnable {
    public final String userId;

    public ReadyTimeoutTask(String userId) {
        this.userId = userId;
    }

    @Override
    public void run() {
        // remove answers true only for the first removal while the user is waiting, so a timeout
        // that fires after the wait ended, or fires twice, flushes nothing; a user already marked
        // ready also skips the flush.
        if (QuickSignalsProvider.readyWaiting.remove(userId) && !QuickSignalsProvider.readySessions.contains(userId)) {
            QuickSignalsProvider.flushPending(userId);
        }
    }
}
