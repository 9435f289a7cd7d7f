package app.dispatch;

/** A node of a response graph, whose children are graph nodes too (see {@link MediaMetadataNode}). */
public interface GraphNode {
    /** The child node under key, or null. */
    GraphNode getChild(int key);

    /** The child node under key; throws when there is none. */
    GraphNode requireChild(int key);
}
