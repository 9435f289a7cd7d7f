/*
 * Pairs two flow sources meant for combining; both are fixed at construction.
 */
package app.dispatch;

/** Two flow sources to be combined. */
public class FlowValue {
    public final FlowSource first;
    public final FlowSource second;

    public FlowValue(FlowSource first, FlowSource second) {
        this.first = first;
        this.second = second;
    }
}
