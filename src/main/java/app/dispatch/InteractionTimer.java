/*
 * A process-wide singleton holding the uptime of the latest interaction.
 */
package app.dispatch;

/** When the user last interacted; reset on each interaction. */
public final class InteractionTimer {
    private static final InteractionTimer INSTANCE = new InteractionTimer();
    /**
     * Volatile, so a reset on one thread is seen by readers on other threads; 0 until the first
     * reset.
     */
    public volatile long lastInteraction;

    public static InteractionTimer getInstance() {
        return INSTANCE;
    }

    public void reset() {
        // Uptime millis leave out deep sleep and do not jump when the wall clock changes.
        lastInteraction = android.os.SystemClock.uptimeMillis();
    }
}
