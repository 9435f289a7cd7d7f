/*
 * All three values are fixed at construction, so a different choice needs a new action rather than
 * a change to this one.
 */
package app.dispatch;

/** Hides an ad from the clips viewer: the item, whether the hide can be undone and whether it animates. */
public class AdHideAction implements ClipsActionItem {
    public final ClipsItem item;
    public final boolean undoable;
    public final boolean animated;

    public AdHideAction(ClipsItem item, boolean undoable, boolean animated) {
        this.item = item;
        this.undoable = undoable;
        this.animated = animated;
    }
}
