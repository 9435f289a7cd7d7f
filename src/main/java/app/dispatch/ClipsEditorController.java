/*
 * Tracks the strip's visibility, selection values and lifetime. When a view was given, it mirrors
 * the visibility onto that view.
 */
package app.dispatch;

import android.view.View;
import java.lang.ref.WeakReference;

/** The gallery's clips editor strip: shown or hidden, refreshed with the selection, released at the end. */
public class ClipsEditorController {
    /** The host fragment or context, weakly held. */
    public final WeakReference hostRef;
    public final View view;
    public boolean shown;
    /** Whether more items can be added to the selection. */
    public boolean canAddMore;
    public Object focusedItem;
    public boolean released;

    public ClipsEditorController(Object host, View view) {
        // A weak reference lets the host be collected even while this controller is alive.
        this.hostRef = new WeakReference<>(host);
        this.view = view;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        // A null view is allowed; the flag still changes so callers can read it.
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden strip takes no layout space.
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public void refresh(boolean canAddMore, Object focusedItem, boolean animate) {
        this.canAddMore = canAddMore;
        this.focusedItem = focusedItem;
        if (view != null) {
            // Only asks for a new layout pass; the new values are already stored above.
            view.requestLayout();
        }
    }

    public void release() {
        released = true;
        // After release, hostRef.get() returns null, so anything that reaches the host through it
        // must check for null.
        hostRef.clear();
    }
}
