/*
 * Holds a sticker editor's dependencies, fixed at construction, and three mutable fields: draftId,
 * view and activeSticker. handleStickerTap hit-tests a tap against the children of view and makes
 * the child it hits the active sticker, which hasActiveSticker then reports. Only the coordinates
 * and view decide the result; the other tap arguments do not.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** Holds what a sticker editor needs: its view model, session, options, listener and colour. */
public class StickerController {
    public final Object viewModel;
    public final UserSession session;
    public final Object options;
    public final Object listener;
    public final int color;
    /** Draft the current sticker belongs to; null when none is open. */
    public String draftId;
    public View view;
    /** The sticker being edited, or null. */
    public Object activeSticker;

    public StickerController(Object viewModel, UserSession session, Object options, Object listener, int color) {
        this.viewModel = viewModel;
        this.session = session;
        this.options = options;
        this.listener = listener;
        this.color = color;
    }

    public boolean hasActiveSticker() {
        return activeSticker != null;
    }

    /**
     * A tap on the item: when it lands on a sticker (a child of the sticker view), that sticker
     * becomes the active one and true is answered; taps without coordinates hit nothing.
     */
    public boolean handleStickerTap(String feedId, Object sourceTab, ClipsItem item, ClipsItemState state, Float x, Float y,
            String sessionId) {
        // Returns false without touching activeSticker when a coordinate is null or view is not a
        // ViewGroup, including when view is null.
        if (x == null || y == null || !(view instanceof android.view.ViewGroup)) {
            return false;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        // Walks children from last to first, so where stickers overlap the topmost drawn child
        // wins.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            // Bounds are in the parent's coordinates, left and top inclusive, right and bottom
            // exclusive: a child spanning 10-50 across and 20-60 down is hit by (10, 20) but not
            // by (50, 20). Invisible and gone children are skipped.
            if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
                    && y < child.getBottom()) {
                activeSticker = child;
                return true;
            }
        }
        // A miss leaves the previous active sticker in place.
        return false;
    }
}
