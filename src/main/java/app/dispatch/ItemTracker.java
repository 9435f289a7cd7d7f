/*
 * An insertion-ordered set, so adding an item already seen keeps its first position.
 */
package app.dispatch;

import java.util.LinkedHashSet;

/** The items seen so far, in the order first seen. */
public class ItemTracker extends LinkedHashSet<Object> {
    public final int kind;

    public ItemTracker(int kind) {
        this.kind = kind;
    }
}
