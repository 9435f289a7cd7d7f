/*
 * Pairs a graph node with the graph type it should be read as.
 */
package app.dispatch;

/** A graph node read as a given type. */
public final class TypedNode {
    public final GraphType type;
    public final GraphNode node;

    public TypedNode(GraphType type, GraphNode node) {
        this.type = type;
        this.node = node;
    }
}
