/*
 * Builds a session's camera spec from the display size.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.cameraspec.CameraSpec;

/** The camera spec of a session: the screen's size, made once. */
public final class CameraSpecs {
    private CameraSpecs() {
    }

    public static CameraSpec forSession(Context context, UserSession session) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The lambda uses the metrics read on this call, so a 1080 by 2400 pixel display gives
        // CameraSpec(1080, 2400). getOrCreate is keyed by CameraSpec.class, and the cast relies on
        // it returning that type.
        return (CameraSpec) session.getOrCreate(CameraSpec.class, () -> new CameraSpec(metrics.widthPixels, metrics.heightPixels));
    }
}
