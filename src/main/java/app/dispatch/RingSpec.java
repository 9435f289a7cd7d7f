/*
 * A component result with no children that carries a ring's gradient and inner radius; the
 * modifier goes to the ComponentResult constructor.
 */
package app.dispatch;

import java.util.Collections;

/** An avatar ring drawn by a ring provider: its gradient and inner radius. */
public class RingSpec extends ComponentResult {
    public final RingGradient gradient;
    public final float innerRadius;

    public RingSpec(ComponentBuilder modifier, RingGradient gradient, float innerRadius) {
        super(modifier, Collections.emptyList());
        this.gradient = gradient;
        this.innerRadius = innerRadius;
    }
}
