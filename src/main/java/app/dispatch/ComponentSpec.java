/*
 * Extends the built node with container layout settings; the first constructor sets them all, and
 * the second also sets a type and view class and fixes reversed to false.
 */
package app.dispatch;

import java.util.List;

/** A container node: children laid out with a size, alignment and distribution. */
public class ComponentSpec extends ComponentResult {
    public final Object size;
    public final Object minSize;
    public final Object maxSize;
    public final Object padding;
    public final Object alignment;
    public final Object distribution;
    public final Object background;
    public final boolean reversed;

    public ComponentSpec(ComponentBuilder modifier, Object size, Object minSize, Object maxSize, Object padding,
            Object alignment, Object distribution, Object background, List children, boolean reversed) {
        super(modifier, children);
        this.size = size;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.alignment = alignment;
        this.distribution = distribution;
        this.background = background;
        this.reversed = reversed;
    }

    /** The component type and the view class it is shown in, when given. */
    public Object type;
    /**
     * Both stay null when the ten-argument constructor is used; the eleven-argument one sets them
     * after delegating.
     */
    public Object viewClass;

    /**
     * Arguments come in a different order from the other constructor: type sits between alignment
     * and distribution, and viewClass between background and children, so a positional mix-up of
     * these Object parameters still compiles.
     */
    public ComponentSpec(ComponentBuilder modifier, Object size, Object minSize, Object maxSize, Object padding,
            Object alignment, Object type, Object distribution, Object background, Object viewClass, List children) {
        this(modifier, size, minSize, maxSize, padding, alignment, distribution, background, children, false);
        this.type = type;
        this.viewClass = viewClass;
    }
}
