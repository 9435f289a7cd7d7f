/*
 * Creates two flow states that differ only in their second constructor argument.
 */
package app.dispatch;

/** The two state flows of a clips viewer. */
public class ClipsStateFlows {
    public final FlowState primary = new FlowState(null, 0);
    public final FlowState secondary = new FlowState(null, 1);
}
