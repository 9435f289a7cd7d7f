/*
 * Bundles an anchor view, a content view and a base offset with a positioner. The positioner sets
 * the content's y so its bottom edge sits above the anchor's top, lifted further by an offset, and
 * shows or hides it.
 */
package app.dispatch;

import android.view.View;

/** A view placed against an anchor at a base offset, moved again when the sheet offset changes. */
public final class OffsetHolder {
    public final Positioner positioner = new Positioner();
    public final View anchor;
    public final View content;
    public final int baseOffset;

    public OffsetHolder(View anchor, View content, int baseOffset) {
        this.anchor = anchor;
        this.content = content;
        this.baseOffset = baseOffset;
    }

    /** Places content above anchor, raised by an offset. */
    public static final class Positioner {
        public void updatePosition(View anchor, View content, float offset, boolean visible) {
            // Example: anchor y 800, content height 100 and offset 20 give content y 680, so the
            // content's bottom edge is 20 pixels above the anchor.
            content.setY(anchor.getY() - content.getHeight() - offset);
            // INVISIBLE keeps the content's layout space, unlike GONE, so hiding it does not shift
            // its neighbors.
            content.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
