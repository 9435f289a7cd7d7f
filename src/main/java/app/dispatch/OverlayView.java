/*
 * bind records the config on both the overlay and the content view. needsRelayout compares the
 * view's current width with the width seen last and records the new one.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** An overlay drawn over a list's content view, laid out to its config. */
public final class OverlayView {
    public AnimatedListController listController;
    public OverlayConfig config;
    public int boundWidth;

    /** Binds config onto the content view: the overlay takes its width from the view. */
    public static void bind(Context context, View contentView, OverlayConfig config, OverlayView overlay) {
        overlay.config = config;
        // The config also becomes the view's tag, replacing any earlier tag.
        contentView.setTag(config);
    }

    /** True when the overlay was laid out for another width than the content view has now. */
    public static boolean needsRelayout(View contentView, OverlayView overlay) {
        // Example: with a stored width of 0 and a current width of 1080 this returns true; a
        // second call at 1080 returns false, because the width is stored each time.
        int width = contentView.getWidth();
        boolean changed = width != overlay.boundWidth;
        overlay.boundWidth = width;
        return changed;
    }
}
