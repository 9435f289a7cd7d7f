/*
 * Extends ClickAction with two gallery kinds and otherwise defers to it. For kinds 40 and 41, with
 * a GalleryFragmentState as first capture, the argument list replaces the sheet's entries, the
 * loading spinner hides, and the grid adapter is told its data changed.
 */
package app.dispatch;

import android.view.View;

import java.util.List;

/**
 * A click or item callback: a {@link ClickAction} under another name. Kinds 40 and 41 tell a
 * gallery (GalleryFragmentState) its media loaded, or that there are none: the entries given
 * become its sheet's, the spinner hides, the empty text shows only when there are none, the grid
 * refreshes.
 */
public final class ClickCallback extends ClickAction {
    public ClickCallback(Object first) {
        super(first);
    }

    public ClickCallback(Object first, int kind) {
        super(first, kind);
    }

    public ClickCallback(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    public ClickCallback(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }

    @Override
    public Object invoke(Object argument) {
        // Both the kind and the capture's type must match; a kind of 40 with some other capture
        // falls through to ClickAction's behaviour.
        if ((kind == 40 || kind == 41) && first instanceof GalleryFragmentState) {
            GalleryFragmentState state = (GalleryFragmentState) first;
            List entries = state.galleryGridMediaController.sheetState.entries;
            // The list is replaced in place, so holders of the same entries list see the update.
            // The argument must be a non-null List: the cast and addAll come after clear, so any
            // other value throws with the entries already empty.
            entries.clear();
            entries.addAll((List) argument);
            state.fullScreenGalleryMediaDelegate.loadingSpinner.setVisibility(View.GONE);
            state.fullScreenGalleryMediaDelegate.emptyText.setVisibility(kind == 41 ? View.VISIBLE : View.GONE);
            state.galleryGridAdapter.gridAdapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }
        // All other kinds and captures use ClickAction's dispatch on the first capture.
        return super.invoke(argument);
    }
}
