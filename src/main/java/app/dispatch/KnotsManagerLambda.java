package app.dispatch;

/** The startup jobs of knots manager set-up, by kind. */
public final class KnotsManagerLambda extends StartupTasks.Job {
    public KnotsManagerLambda(Object session, int kind) {
        super(session, kind);
    }
}
