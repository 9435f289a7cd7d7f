/*
 * Pairs a popup window and its anchor with a lifecycle object made with the holder.
 */
package app.dispatch;

import android.widget.PopupWindow;

/** Holds a popup shown for a lifecycle, and its anchor. */
public class PopupHolder {
    /** The lifecycle a popup is shown for; release lets it go. */
    public static final class Lifecycle {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    public PopupWindow popup;
    public Object anchor;
    public final Lifecycle lifecycle = new Lifecycle();

    public void reset() {
        // Only the anchor is cleared; popup and lifecycle are left as they are, so reset neither
        // dismisses nor releases anything.
        anchor = null;
    }
}
