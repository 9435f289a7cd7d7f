/*
 * Wraps the selected items' list; the reference is fixed, its contents are not.
 */
package app.dispatch;

import java.util.List;

/** The gallery items selected. */
public class GallerySelectionState {
    public final List items;

    public GallerySelectionState(List items) {
        this.items = items;
    }
}
