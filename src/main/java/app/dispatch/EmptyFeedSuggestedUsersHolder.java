/*
 * Mutable slot for the state; it is null until something assigns it.
 */
package app.dispatch;

/** Holds the suggested users shown on an empty feed. */
public final class EmptyFeedSuggestedUsersHolder {
    public EmptyFeedSuggestedUsersState state;
}
