/*
 * Moves one view into a group at a clamped index and out again, tracking in a field whether this
 * object put it there.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Attaches one view to a group and detaches it; {@link #attachedView} is the view while it is attached. */
public class ViewAttacher {
    public final View view;
    public View attachedView;
    /** Told when the attached content changes. */
    public AttachListener listener;

    public ViewAttacher(View view) {
        this.view = view;
    }

    public boolean isAttached(ViewGroup group, int index) {
        // True only after attach and while the view's parent is still this group.
        return attachedView != null && view.getParent() == group;
    }

    /** Adds the view to group at index, taking it from any other parent first. */
    public void attach(ViewGroup group, int index) {
        ViewParent parent = view.getParent();
        // A view can have only one parent, so it leaves any old one first; addView would throw
        // otherwise.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        // The index is clamped into 0..childCount, e.g. -3 becomes 0 and 10 in a four-child group
        // becomes 4, the end.
        group.addView(view, Math.min(Math.max(index, 0), group.getChildCount()));
        attachedView = view;
    }

    public void detach() {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        attachedView = null;
    }
}
