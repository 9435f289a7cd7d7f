/*
 * A DefaultItemAnimator with a switch: while enabled is false, adds and removes finish at once
 * without animating, and all other animations behave as usual.
 */
package app.dispatch;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** An item animator that can be switched off: while off, rows appear and go without animation. */
public class ItemAnimatorBase extends DefaultItemAnimator {
    /**
     * Read on each animateAdd or animateRemove call, so changing it affects only animations
     * started afterwards.
     */
    public boolean enabled = true;

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        if (!enabled) {
            // Dispatching the finish right away tells the RecyclerView the add is done; returning
            // false means no animation is pending for it.
            dispatchAddFinished(holder);
            return false;
        }
        return super.animateAdd(holder);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        if (!enabled) {
            // The same immediate finish for removals, so the row is released at once.
            dispatchRemoveFinished(holder);
            return false;
        }
        return super.animateRemove(holder);
    }
}
