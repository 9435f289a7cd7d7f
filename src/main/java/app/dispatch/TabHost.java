/*
 * Each host owns one State made with it, and stateOf returns that same object, so a changesFlow
 * set there is seen through the host.
 */
package app.dispatch;

/** Hosts tabs: their state, with the flow of tab changes. */
public class TabHost {
    /** The tabs' state. */
    public static final class State {
        public FlowState changesFlow;
    }

    public final State state = new State();

    public static State stateOf(TabHost host) {
        return host.state;
    }
}
