/*
 * A column layout node. The modifier and children go to the superclass, while size limits,
 * alignment, distribution and a reversed flag are stored as given, without checks.
 */
package app.dispatch;

import java.util.List;

/** A column: children stacked top to bottom. */
public class ColumnElement extends ComponentResult {
    public final Object size;
    public final Object minSize;
    public final Object maxSize;
    public final Object alignment;
    /**
     * distribution is the only typed layout field; the rest are plain Objects left for the
     * consumer to interpret.
     */
    public final Distribution distribution;
    public final boolean reversed;

    public ColumnElement(ComponentBuilder modifier, Object size, Object minSize, Object maxSize, Object alignment,
            Distribution distribution, List<Object> children, boolean reversed) {
        super(modifier, children);
        this.size = size;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.alignment = alignment;
        this.distribution = distribution;
        this.reversed = reversed;
    }
}
