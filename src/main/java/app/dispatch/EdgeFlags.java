/*
 * Two mutable flags that describe an edge.
 */
package app.dispatch;

/** What an edge of a tree is: excluded from walks, or plural (a list of nodes). */
public class EdgeFlags {
    public boolean excluded;
    public boolean isPlural;
}
