package app.dispatch;

/** Where a dragged item may be dropped. */
public class DropTarget {
}
