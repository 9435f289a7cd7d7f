/*
 * A container result. The modifier and children go to the ComponentResult constructor, and the
 * sizes, distribution, alignment, wrap setting and reversed flag are stored here as passed.
 */
package app.dispatch;

import java.util.List;

/** A flex container: its children laid out along the main axis with the distribution and alignment. */
public class ComponentNexus extends ComponentResult {
    public final Object width;
    public final Object height;
    public final Object minSize;
    public final Object maxSize;
    public final Distribution distribution;
    public final Alignment alignment;
    public final Object wrap;
    public final boolean reversed;

    public ComponentNexus(ComponentBuilder modifier, Object width, Object height, Object minSize, Object maxSize,
            Distribution distribution, Alignment alignment, Object wrap, List children, boolean reversed) {
        // The sizes are kept as Object, so any width or height form is accepted without a check.
        super(modifier, children);
        this.width = width;
        this.height = height;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.distribution = distribution;
        this.alignment = alignment;
        this.wrap = wrap;
        this.reversed = reversed;
    }
}
