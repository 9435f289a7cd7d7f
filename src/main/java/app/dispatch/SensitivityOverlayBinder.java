/*
 * Binding builds an overlay from the button through IgImageButton.createOverlay and makes it
 * visible. It then attaches the listener to target, which may be a different button from the one
 * overlaid.
 */
package app.dispatch;

import android.view.View;
import com.instagram.feed.media.Media;
import com.instagram.igds.components.imagebutton.IgImageButton;

/** Screens a sensitive tile: its cover shows the button's overlay, and clicking it runs the listener. */
public class SensitivityOverlayBinder {
    public void bind(View.OnClickListener listener, IgImageButton button, AnalyticsModule module, Media media,
            IgImageButton target, int row, int column, boolean flag, boolean redesign) {
        View overlay = IgImageButton.createOverlay(button);
        overlay.setVisibility(View.VISIBLE);
        target.setOnClickListener(listener);
    }
}
