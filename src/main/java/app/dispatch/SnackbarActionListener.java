/*
 * A callback that asks the shared FeatureChecker to open a feature in the navigator's context,
 * tagged with the entry point's name.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The return-to-draft snackbar's action: opens the camera's drafts from where the session was entered. */
public final class SnackbarActionListener implements Function0<Unit> {
    public final AnalyticsSession2 entryPoint;
    public final ClipsSnackbarNavigator navigator;

    public SnackbarActionListener(AnalyticsSession2 entryPoint, ClipsSnackbarNavigator navigator) {
        this.entryPoint = entryPoint;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke() {
        // A null entry point passes a null name rather than failing. The second argument is always
        // null.
        FeatureChecker.instance.openFeature(navigator.context, null, entryPoint != null ? entryPoint.name() : null);
        return Unit.INSTANCE;
    }
}
