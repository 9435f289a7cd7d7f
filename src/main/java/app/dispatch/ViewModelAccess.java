/*
 * Resolves lazy references through Binder.valueOf and casts the result to the expected view model
 * or logger type; a value of any other type throws ClassCastException.
 */
package app.dispatch;

import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

/** Reads the view models and loggers that screens hold behind lazy references. */
public final class ViewModelAccess {
    private ViewModelAccess() {
    }

    public static AiCreationViewModelV2 getAvatarViewModel(Object ref) {
        return (AiCreationViewModelV2) Binder.valueOf(ref);
    }

    public static AiSettingsViewModel getSettingsViewModel(Object ref) {
        return (AiSettingsViewModel) Binder.valueOf(ref);
    }

    public static PayoutViewModel getPaymentViewModel(Object ref) {
        return (PayoutViewModel) Binder.valueOf(ref);
    }

    public static Reader2.EventLog getCreationLogger(Object ref) {
        return (Reader2.EventLog) Binder.valueOf(ref);
    }

    /** The marker logger a view model's marker source names; the shared one when it names none. */
    public static MarkerLogger getMarkerLogger(Object source) {
        Object value = Binder.valueOf(source);
        // Falls back to the shared instance for any value that is not a MarkerLogger, including
        // null.
        return value instanceof MarkerLogger ? (MarkerLogger) value : MarkerLogger.getInstance();
    }

    public static void endMarker(MarkerLogger logger, int markerId, Object action) {
        // Ends the marker with the given id on that logger, passing the action through unchanged.
        logger.markerEnd(markerId, action);
    }
}
