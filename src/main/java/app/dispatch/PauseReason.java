/*
 * Holds reason constants as strings; the private constructor keeps the class from being
 * instantiated.
 */
package app.dispatch;

/** Why a pause is suggested. */
public final class PauseReason {
    public static final String PRODUCTIVE_PAUSE_PROJECTS = "PRODUCTIVE_PAUSE_PROJECTS";

    private PauseReason() {
    }
}
