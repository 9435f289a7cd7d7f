/*
 * Builds messages for captions generation.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Messages of captions generation. */
public final class MediaCaptionsUtil {
    private MediaCaptionsUtil() {
    }

    /** The message for a failed run; its wording is not known here, so it names the outcome (no speech, timeout, error). */
    public static String getErrorMessage(Context context, CaptionsResult result, UserSession session) {
        // Gives the simple name of the result's class, so each outcome class yields its own text;
        // a null result throws.
        return result.getClass().getSimpleName();
    }
}
