/*
 * Describes a column layout node. The modifier and children go to ComponentResult, while size,
 * alignment, arrangement, padding, background and a reversed flag are kept as given.
 */
package app.dispatch;

import java.util.List;

/** A column of components: its modifier, size and alignment, its children, and their order. */
public class ColumnComponent extends ComponentResult {
    public final Object size;
    public final Object alignment;
    public final Object arrangement;
    public final Object padding;
    public final Object background;
    public final boolean reversed;

    public ColumnComponent(ComponentBuilder modifier, Object size, Object alignment, Object arrangement, Object padding,
            Object background, List children, boolean reversed) {
        // The superclass receives the modifier and children, and the remaining arguments are
        // stored as passed, with no defaults or checks.
        super(modifier, children);
        this.size = size;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.padding = padding;
        this.background = background;
        this.reversed = reversed;
    }
}
