/*
 * Holds the overlay view in a public, mutable field that callers assign.
 */
package app.dispatch;

import android.view.View;

/** The profile picture shown full screen over the profile. */
public final class FullscreenPictureController {
    public View overlayView;
}
