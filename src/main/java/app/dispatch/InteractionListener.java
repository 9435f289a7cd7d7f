package app.dispatch;

/** Told of the user's interactions with a feed item. */
public interface InteractionListener {
}
