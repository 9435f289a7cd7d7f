/*
 * Styles an attachment icon in one call: tint from the theme's icon color, the size as both max
 * width and height, the selected state, and an optional fade-in. Callers share the single INSTANCE
 * because the constructor is private.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Tints and sizes the composer's attachment icon, with a short fade when asked. */
public final class AttachmentIconStyler {
    public static final AttachmentIconStyler INSTANCE = new AttachmentIconStyler();

    private AttachmentIconStyler() {
    }

    public void apply(Context context, ImageView view, ComposerTheme theme, int size, boolean animate, boolean selected) {
        view.setImageTintList(ColorStateList.valueOf(theme.iconColor));
        view.setMaxWidth(size);
        view.setMaxHeight(size);
        view.setSelected(selected);
        if (animate) {
            // Alpha drops to zero first so the 150 ms animation fades in from invisible; without
            // animate the view keeps its current alpha.
            view.setAlpha(0.0f);
            view.animate().alpha(1.0f).setDuration(150L).start();
        }
    }
}
