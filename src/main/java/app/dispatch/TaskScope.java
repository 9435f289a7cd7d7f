package app.dispatch;

/** A scope tasks are launched in; its context carries the job and dispatcher. */
public interface TaskScope {
    TaskContext getCoroutineContext();
}
