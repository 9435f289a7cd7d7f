package app.dispatch;

public class FeedMenuPresenter {
}
