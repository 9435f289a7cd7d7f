/*
 * An onboarding step that is itself a CameraSession and writes the fields every step event shares.
 */
package app.dispatch;

/** A step of a camera onboarding flow, logged with its camera session's fields. */
public class NuxStep extends CameraSession {
    public NuxStep(AnalyticsModule module) {
        super(module);
    }

    /** Writes the fields every onboarding step event carries: the camera session's id. */
    public static void addCommon(AnalyticsEvent2 event, NuxStep step) {
        ReelsComposerState state = step.composerState;
        // When there is no composer state, the camera session id is written as null rather than
        // skipped.
        event.setCameraSessionId(state != null ? state.cameraSessionId : null);
    }
}
