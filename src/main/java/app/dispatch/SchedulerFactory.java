package app.dispatch;

/** The scheduler a source stands for: itself when it is one, else the main one. */
public final class SchedulerFactory {
    /**
     * A null or any non-Scheduler source falls back to the shared INSTANCE.
     */
    public static Scheduler create(Object source) {
        return source instanceof Scheduler ? (Scheduler) source : Scheduler.INSTANCE;
    }
}
