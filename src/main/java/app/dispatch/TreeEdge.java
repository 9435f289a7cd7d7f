/*
 * Adds one final name to EdgeFlags, set once in the constructor.
 */
package app.dispatch;

/** An edge to child trees, by field name. */
public class TreeEdge extends EdgeFlags {
    public final String name;

    public TreeEdge(String name) {
        this.name = name;
    }
}
