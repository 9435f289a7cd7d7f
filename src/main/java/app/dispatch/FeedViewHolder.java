package app.dispatch;

public class FeedViewHolder {
}
