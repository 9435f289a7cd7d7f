/*
 * Sets the volume indicator's width through its layout params.
 */
package app.dispatch;

import android.view.ViewGroup;
import com.instagram.ui.widget.volume.VolumeIndicator;

/** Sizes the volume indicator to the media. */
public final class VolumeLayout {
    private VolumeLayout() {
    }

    /** Gives the indicator the width (null leaves it as it is). */
    public static void setWidth(VolumeIndicator indicator, Integer width) {
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        // Params are null before the view has a parent; in that case, as with a null width,
        // nothing changes.
        if (width != null && params != null) {
            params.width = width;
            // The params are set again because changing the object alone does not request a new
            // layout.
            indicator.setLayoutParams(params);
        }
    }
}
