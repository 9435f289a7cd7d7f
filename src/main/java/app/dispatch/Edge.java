/*
 * An edge that adds a field name to the excluded and plural flags.
 */
package app.dispatch;

/** An edge to a field, by name. */
public class Edge extends EdgeFlags {
    public final String name;

    public Edge(String name) {
        this.name = name;
    }
}
