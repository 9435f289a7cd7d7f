/*
 * A single-method interface through which callers obtain a feed delegate's action host.
 */
package app.dispatch;

/** Gives the action host of a feed delegate. */
public interface FeedDelegateProvider {
    ActionHost getActionHost();
}
