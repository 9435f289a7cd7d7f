/*
 * Holds the Android Surface the camera renders into, which is null until one is set.
 */
package app.dispatch;

import android.view.Surface;

/** The surface the camera draws into. */
public final class CaptureSurface {
    public Surface surface;
}
