package app.dispatch;

/** Runs a contextual feed screen's feed. */
public interface ContextualFeedController {
}
