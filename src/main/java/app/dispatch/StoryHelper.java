/*
 * Decides whether a clip's story slot places it in a tray.
 */
package app.dispatch;

/** Story helpers of the clips viewer. */
public final class StoryHelper {
    private StoryHelper() {
    }

    /** Whether a clip can act as a story: it has a slot in a tray. */
    public static boolean isEligible(StorySlot slot) {
        // Returns false for a null slot, a null tray id or a negative position. Position 0 counts,
        // so StorySlot("t", 0) is eligible while StorySlot("t", -1) is not.
        return slot != null && slot.trayId != null && slot.position >= 0;
    }
}
