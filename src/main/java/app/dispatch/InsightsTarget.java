/*
 * An immutable holder of one node.
 */
package app.dispatch;

/** The node an insights tap is about. */
public class InsightsTarget {
    public final Object node;

    public InsightsTarget(Object node) {
        this.node = node;
    }
}
