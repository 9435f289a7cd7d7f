/*
 * Two value flows per holder: flow starts with TestFlags(0), and events starts with null until
 * something is published.
 */
package app.dispatch;

/** The test-your-AI flow's flags and the events it publishes. */
public class TestStateHolder {
    public final MutableValueFlow flow = new MutableValueFlow(new TestFlags(0));
    public final MutableValueFlow events = new MutableValueFlow(null);
}
