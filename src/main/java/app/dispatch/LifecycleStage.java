/*
 * Stages compare by declaration order; for example RESUMED.isAtLeast(STARTED) is true and
 * CREATED.isAtLeast(STARTED) is false.
 */
package app.dispatch;

/** The states of a lifecycle, in order (as androidx Lifecycle.State). */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleStage stage) {
        return compareTo(stage) >= 0;
    }
}
