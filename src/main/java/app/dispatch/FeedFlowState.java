package app.dispatch;

/** The state of a feed flow. */
public class FeedFlowState {
    public FeedFlowState() {
    }
}
