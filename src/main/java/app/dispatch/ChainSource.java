/*
 * Appends nodes in the order they are collected, keeping duplicates and nulls.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Collects the nodes of a chain as they are visited. */
public class ChainSource {
    public final List<Object> nodes = new ArrayList<>();

    public void collect(Object node) {
        nodes.add(node);
    }
}
