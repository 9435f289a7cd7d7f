/*
 * The item starts null and must be set by the caller before the marker is used.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/** Offers to undo the hide of an item. */
public class AdHideUndoMarker extends DataClassSuper implements ClipsActionItem {
    public ClipsItem item;

    public AdHideUndoMarker() {
        super(0);
    }
}
