/*
 * A plain holder in which -1 means no item has been removed.
 */
package app.dispatch;

/** The position of the clips item last removed from the viewer, or -1. */
public class ClipsRemovedItemTracker {
    public int removedPosition = -1;
}
