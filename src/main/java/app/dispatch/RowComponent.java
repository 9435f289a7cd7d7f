/*
 * Immutable layout description: sizing bounds, alignment, distribution and a reverse flag held as
 * untyped values, with the modifier and children passed to ComponentResult.
 */
package app.dispatch;

import java.util.List;

/** A row: children side by side, aligned and distributed. */
public class RowComponent extends ComponentResult {
    public final Object size;
    public final Object minSize;
    public final Object maxSize;
    public final Object alignment;
    public final Object distribution;
    public final boolean reversed;

    /**
     * Stores every value as given with no validation; readers must cast each untyped field
     * themselves.
     */
    public RowComponent(ComponentBuilder modifier, Object size, Object minSize, Object maxSize, Object alignment, Object distribution, List children, boolean reversed) {
        super(modifier, children);
        this.size = size;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.alignment = alignment;
        this.distribution = distribution;
        this.reversed = reversed;
    }
}
