/*
 * Holds the gallery picker's views and state; openMediaGallery switches the picker from the empty
 * state to the open gallery.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import com.instagram.common.ui.base.IgTextView;

/** The media gallery picker's view: its root, folder menus and the empty state shown without access. */
public class MediaGalleryView {
    public View rootView;
    public MediaGalleryState galleryState;
    public IgTextView folderMenu;
    public IgTextView secondaryMenu;
    public EmptyStateBuilder emptyState;
    public boolean galleryOpen;

    /** Opens the gallery: the empty state, if shown, goes and the menus come back. */
    public static void openMediaGallery(MediaGalleryView view) {
        // Detaches the empty-state view only when it still has a ViewGroup parent, so a view that
        // was never attached is left alone.
        if (view.emptyState != null && view.emptyState.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.emptyState.view.getParent()).removeView(view.emptyState.view);
        }
        view.emptyState = null;
        // Only the folder menu is made visible; the secondary menu stays as it was.
        if (view.folderMenu != null) {
            view.folderMenu.setVisibility(View.VISIBLE);
        }
        view.galleryOpen = true;
    }
}
