/*
 * Writes a per-thread attempt timestamp into the user's prefs, then asks the source to refresh its
 * messages.
 */
package app.dispatch;

/** Refetches a stale thread's messages and notes when it was tried, by server thread id. */
public final class StaleThreadRefetch implements Runnable {
    public final StaleReason reason;
    public final ReelAudienceSource source;
    public final String serverThreadId;

    public StaleThreadRefetch(StaleReason reason, ReelAudienceSource source, String serverThreadId) {
        this.reason = reason;
        this.source = source;
        this.serverThreadId = serverThreadId;
    }

    @Override
    public void run() {
        PrefsEditor editor = UserPrefs.get(source.userSession).prefs.edit();
        // Keyed by server thread id, so each thread keeps its own attempt time in epoch
        // milliseconds.
        editor.putLong("stale_thread_last_refetch_attempt_time/" + serverThreadId, System.currentTimeMillis());
        // The write is applied before the refresh starts.
        editor.apply();
        source.refreshMessages();
    }
}
