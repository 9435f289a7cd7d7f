package app.dispatch;

/** The startup jobs of disk cache hydration, by kind. */
public final class DiskCacheLambda extends StartupTasks.Job {
    public DiskCacheLambda(Object session, int kind) {
        super(session, kind);
    }
}
