package app.dispatch;

/** The model a clips feed item is shown with (reels, organic, event or creator). */
public interface FeedModel {
}
