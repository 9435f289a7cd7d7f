/*
 * A single shared signal; the private constructor keeps it the only instance.
 */
package app.dispatch;

/** The day is complete: roll over and flush. */
public final class SyncSignal extends Signal {
    public static final SyncSignal INSTANCE = new SyncSignal();

    private SyncSignal() {
    }
}
