package app.dispatch;

import java.util.Collections;
import java.util.List;

/** A built UI node: its modifier chain and its children. */
public class ComponentResult {
    public final ComponentBuilder modifier;
    public final List children;

    public ComponentResult(ComponentBuilder modifier, List children) {
        this.modifier = modifier != null ? modifier : ComponentBuilder.EMPTY;
        this.children = children != null ? children : Collections.emptyList();
    }
}
