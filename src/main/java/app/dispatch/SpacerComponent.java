/*
 * A component result with its modifier and an empty child list, plus a call-site kind and a
 * visibility flag; the empty list leaves it nothing to lay out.
 */
package app.dispatch;

import java.util.Collections;

/** Empty space laid out by its modifier ({@code kind}: call site). */
public class SpacerComponent extends ComponentResult {
    public final int kind;
    public final boolean visible;

    public SpacerComponent(ComponentBuilder modifier, int kind, boolean visible) {
        super(modifier, Collections.emptyList());
        this.kind = kind;
        this.visible = visible;
    }
}
