/*
 * Holds one mutable FeedState, which is null until a caller sets it.
 */
package app.dispatch;

/** The contextual feed controller: keeps the feed's state, so a screen reopened on it resumes there. */
public class ContextualFeedControllerImpl implements ContextualFeedController {
    public FeedState state;
}
