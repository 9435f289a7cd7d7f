/*
 * Holds the volume icon's image view and sets its drawable and visibility together.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** The audio icon as a volume icon over the clip. */
public class VolumeIcon implements AudioIconState {
    public final ImageView iconView;

    public VolumeIcon(ImageView iconView) {
        this.iconView = iconView;
    }

    /** Shows the drawable; a visible icon is shown at once. */
    public static void applyIcon(Drawable drawable, VolumeIcon icon, boolean visible) {
        // The drawable is set before the visibility changes, so an icon made visible already shows
        // the new image.
        icon.iconView.setImageDrawable(drawable);
        // Hiding uses GONE, so the icon takes no layout space.
        icon.iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
