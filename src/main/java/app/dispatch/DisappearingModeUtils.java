/*
 * Reads how long disappearing messages last from a thread's data.
 */
package app.dispatch;

/** Disappearing-message helpers. */
public final class DisappearingModeUtils {
    private DisappearingModeUtils() {
    }

    /** How long a message sent now stays, in ms, while disappearing mode is on; null when it is off. */
    public static Long getAfterSendDurationMs(ThreadDataHolder thread) {
        // Returns the stored value with no computation; a null thread throws.
        return thread.disappearingDurationMs;
    }
}
