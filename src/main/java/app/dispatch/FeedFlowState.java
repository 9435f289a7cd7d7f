package app.dispatch;

/** The state of a feed flow: the session holder its items are loaded for. */
public class FeedFlowState {
    public FlowSessionHolder sessionHolder;

    public FeedFlowState() {
    }

    public FeedFlowState(FlowSessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }
}
