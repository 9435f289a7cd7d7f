/*
 * Both fields are public and mutable, and they start as null and false until a caller fills them
 * in after construction.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/** Records the hide of an item, and whether it was sponsored. */
public class AdHideEventMarker extends DataClassSuper implements ClipsActionItem {
    public ClipsItem item;
    public boolean isSponsored;

    public AdHideEventMarker() {
        super(0);
    }
}
