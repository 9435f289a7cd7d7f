/*
 * Volatile global flag, initially false, so a write from any thread is visible to later reads.
 */
package app.dispatch;

/** Whether the activity in front is in multi-window mode, as its host last reported. */
public final class MultiWindowMode {
    public static volatile Boolean VALUE = Boolean.FALSE;

    private MultiWindowMode() {
    }
}
