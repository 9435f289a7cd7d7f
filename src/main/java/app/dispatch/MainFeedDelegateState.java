package app.dispatch;

public class MainFeedDelegateState {
}
