/*
 * Each run builds and logs one direct_composer_entrypoint event.
 */
package app.dispatch;

/** Logs an entrypoint event (kind 15: the composer overflow menu opened) for a user. */
public final class LogTask implements Runnable {
    public final EntrypointArgs args;
    public final String userId;
    public final int kind;

    public LogTask(EntrypointArgs args, String userId, int kind) {
        this.args = args;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void run() {
        AnalyticsEvent event = AnalyticsSession.forSession(null).newEvent("direct_composer_entrypoint");
        event.putString("user_id", userId);
        // With null args, the thread id and surface are logged as null.
        event.putString("thread_id", args != null ? args.threadId : null);
        event.putString("surface", args != null ? args.surface : null);
        // The kind is logged as decimal text, so 15 becomes "15".
        event.putString("kind", Integer.toString(kind));
        event.log();
    }
}
