/*
 * Holds the edge in a mutable field, null until set.
 */
package app.dispatch;

/** A path step along a tree edge. */
public class LeafHolder implements PathSegment {
    public TreeEdge edge;
}
