/*
 * Runs when a camera creation step ends: logs the exit if a session logger exists, finishes the
 * fragment through the activity, then resets the session's pending capture state.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import instagram.features.creation.activity.MediaCaptureActivity;
import kotlin.jvm.functions.Function0;

/** Finishes a creation step of the camera once it is started; kind names the caller. */
public class FinishFragmentAction implements Function0<Object> {
    public final MediaCaptureActivity activity;
    public final Fragment fragment;
    public final int kind;

    public FinishFragmentAction(MediaCaptureActivity activity, Fragment fragment, int kind) {
        this.activity = activity;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The logger is optional; without it the step still finishes and resets.
        if (activity.sessionLogger != null) {
            activity.sessionLogger.logExit(IntegerConstants.FIFTEEN);
        }
        MediaCaptureActivity.finishFragment(fragment, activity);
        // Runs only after finishFragment, so the pending state is cleared once the fragment is
        // finished.
        SessionComponents.get(activity.userSession).pendingCaptureState.reset();
        return kotlin.Unit.INSTANCE;
    }
}
