/*
 * Keeps the viewer's state in public fields that the static helpers read and change: the item list
 * with an index into it, the media shown, a refresh counter, the dismissed flag and the overlay
 * model. dismiss and handlePrivacyOverlay also change the visibility of the container and overlay
 * views when those views are set.
 */
package com.instagram.direct.fragment.permanentmedia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.List;

/** Pages through a thread's shared media: the items, the one shown, and the viewer's views. */
public class DirectAggregatedMediaViewerController {
    public Context hostContext;
    public ViewGroup containerView;
    public View overlayView;
    public final List<Item> items = new ArrayList<>();
    public int currentIndex;
    public Media shownMedia;
    public int refreshCount;
    public boolean dismissed;
    public Object privacyOverlayModel;

    public void dismiss() {
        dismissed = true;
        if (containerView != null) {
            containerView.setVisibility(View.GONE);
        }
    }

    public static Item currentMedia(DirectAggregatedMediaViewerController c) {
        // An index outside the list, including -1 or any index into an empty list, gives null
        // instead of throwing; for example, index 3 with three items gives null.
        return c.currentIndex >= 0 && c.currentIndex < c.items.size() ? c.items.get(c.currentIndex) : null;
    }

    public static void showMedia(DirectAggregatedMediaViewerController c, Media media) {
        c.shownMedia = media;
    }

    /** Shows the privacy overlay for the kept media. */
    public static void handlePrivacyOverlay(DirectAggregatedMediaViewerController c, Object keep, Object overlayModel) {
        c.privacyOverlayModel = overlayModel;
        // The model is stored even when no overlay view is attached.
        if (c.overlayView != null) {
            c.overlayView.setVisibility(View.VISIBLE);
        }
    }

    public static void refreshMedia(DirectAggregatedMediaViewerController c) {
        c.refreshCount++;
    }

    /** One shared media item. */
    public static final class Item {
        public final Media media;

        public Item(Media media) {
            this.media = media;
        }
    }
}
