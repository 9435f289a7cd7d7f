/*
 * A holder for an ordered list of drop targets, stored as given.
 */
package app.dispatch;

import java.util.List;

/** The drop targets, in order. */
public class DropTargetList {
    public final List<DropTarget> targets;

    public DropTargetList(List<DropTarget> targets) {
        this.targets = targets;
    }
}
