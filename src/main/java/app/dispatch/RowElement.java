/*
 * Adds no state or behavior; every argument, padding and background included, goes to
 * ComponentSpec in the same order.
 */
package app.dispatch;

import java.util.List;

/** A row: children side by side, start to end. */
public class RowElement extends ComponentSpec {
    public RowElement(ComponentBuilder modifier, Object size, Object minSize, Object maxSize, Object padding,
            Object alignment, Object distribution, Object background, List children, boolean reversed) {
        super(modifier, size, minSize, maxSize, padding, alignment, distribution, background, children, reversed);
    }
}
