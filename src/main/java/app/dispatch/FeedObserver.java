package app.dispatch;

/** Observes a feed's interactions. */
public interface FeedObserver {
}
