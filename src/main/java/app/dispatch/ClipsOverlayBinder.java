/*
 * Sets the visibility of the secondary and footer groups from a single lookup of the dict's
 * media_overlay_info node. Either group may be null, and a null group is skipped.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.IgImageView;

/**
 * Shows a clips tile's overlays: the overlay container shows; the secondary and footer overlays
 * show when the clip has a "media_overlay_info" tree and the footer is wanted.
 */
public class ClipsOverlayBinder {
    public void bindOverlay(Context context, AnalyticsModule module, UserSession session, ViewGroup overlay, ViewGroup secondary,
            ViewGroup footer, IgImageView imageView, IgClipsInfoVideoDict dict, boolean showFooter) {
        // The child node is found by the hash of its name, and a missing node means the clip has
        // no overlay info.
        boolean hasOverlayInfo = dict.metadata.getChildNode("media_overlay_info".hashCode()) != null;
        if (secondary != null) {
            secondary.setVisibility(hasOverlayInfo ? View.VISIBLE : View.GONE);
        }
        if (footer != null) {
            // The footer needs both conditions. showFooter true with no overlay info still gives
            // GONE, so the footer takes no layout space.
            footer.setVisibility(showFooter && hasOverlayInfo ? View.VISIBLE : View.GONE);
        }
    }
}
