package app.dispatch;

public class FeedFilterState {
}
