/*
 * A mutable list, empty at first, that callers fill.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A list of a node's edges. */
public class NodeList {
    public final List<Object> items = new ArrayList<>();
}
