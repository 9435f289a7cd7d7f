/*
 * Maps a code to a name by value.
 */
package app.dispatch;

/** How opening a link failed, by the action constant's code. */
public final class FailureReason {
    private FailureReason() {
    }

    public static String nameOf(Integer code) {
        // Calling equals on the constants compares Integer values, not boxed identity. A code that
        // matches neither constant, say 7, becomes "7".
        if (ActionConstants.UNHANDLED.equals(code)) {
            return "UNHANDLED";
        }
        return ActionConstants.FAILED.equals(code) ? "FAILED" : String.valueOf(code);
    }
}
