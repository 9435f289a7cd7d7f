package app.dispatch;

public class FeedFlowState {
}
