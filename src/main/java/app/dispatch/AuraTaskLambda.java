package app.dispatch;

/** The startup jobs of subscription, font and avatar prefetches, by kind. */
public final class AuraTaskLambda extends StartupTasks.Job {
    public AuraTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
