/*
 * Builds click listeners that open the owner's media gallery.
 */
package app.dispatch;

import android.view.View;

/** Click listeners of views: kind 12 opens a media gallery view's gallery. */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static View.OnClickListener createClickListener(Object owner, int kind) {
        // Every kind gets this gallery listener. The cast of owner happens at click time, not
        // here.
        return v -> MediaGalleryView.openMediaGallery((MediaGalleryView) owner);
    }
}
