/*
 * Holds a built node's modifier chain and child list, replacing null inputs with the empty chain
 * and an empty list so readers never see null; measure only records its arguments.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** A built UI node: its modifier chain and its children. */
public class ComponentResult implements Component {
    public final ComponentBuilder modifier;
    public final List children;

    /** The last measure asked for: context, size holder and the two specs. */
    public Object[] lastMeasure;

    public void measure(Object context, Object size, int widthSpec, int heightSpec) {
        // Each call replaces the array, so only the latest arguments are kept; the two specs are
        // boxed as Integers.
        lastMeasure = new Object[] {context, size, widthSpec, heightSpec};
    }

    public ComponentResult(ComponentBuilder modifier, List children) {
        this.modifier = modifier != null ? modifier : ComponentBuilder.EMPTY;
        this.children = children != null ? children : Collections.emptyList();
    }
}
