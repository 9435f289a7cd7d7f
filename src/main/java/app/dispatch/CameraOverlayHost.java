/*
 * Wraps the overlay's root view, which is given once at construction and never replaced.
 */
package app.dispatch;

import android.view.View;

/** The camera's overlay: its root view. */
public class CameraOverlayHost {
    public final View rootView;

    public CameraOverlayHost(View rootView) {
        this.rootView = rootView;
    }
}
