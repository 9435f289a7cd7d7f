/*
 * A path segment that refers to an edge, set after construction.
 */
package app.dispatch;

/** A path step along a field edge. */
public class EdgeHolder implements PathSegment {
    public Edge edge;
}
