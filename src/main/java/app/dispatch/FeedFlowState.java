/*
 * A flow state whose only content is a session holder created along with it.
 */
package app.dispatch;

/** The state of a feed flow. */
public class FeedFlowState {
    public FeedFlowState() {
    }

    /** The session the flow's requests go with. */
    public FlowSessionHolder sessionHolder = new FlowSessionHolder();
}
