/*
 * Gives each instance two NodeLists, created empty: one for tree edges and one for field edges.
 */
package app.dispatch;

/** A node type's edges: to child trees, and to fields. */
public class TreeRoots {
    public final NodeList treeEdges = new NodeList();
    public final NodeList edges = new NodeList();
}
