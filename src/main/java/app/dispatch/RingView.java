/*
 * A childless component result for a plain ring. The modifier goes to the superclass with an empty
 * child list, and seenState, gradient, width and height are kept in final fields.
 */
package app.dispatch;

import java.util.Collections;

/** A plain avatar ring in its seen state and gradient, of a width and height in pixels. */
public class RingView extends ComponentResult {
    public final SeenState seenState;
    public final RingGradient gradient;
    public final float width;
    public final float height;

    public RingView(Object a0, Object a1, Object a2, ComponentBuilder modifier, Object a4, SeenState seenState, RingGradient gradient,
            float width, float height, Object a9) {
        super(modifier, Collections.emptyList());
        this.seenState = seenState;
        this.gradient = gradient;
        this.width = width;
        this.height = height;
    }
}
