package app.dispatch;

public class MainFeedFragmentState {
}
