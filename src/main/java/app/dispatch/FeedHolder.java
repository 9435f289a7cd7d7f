package app.dispatch;

public class FeedHolder {
}
