/*
 * Mutable inputs for building a feed's state store, with an untyped slot for the store once it is
 * made.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a feed's state store is made from, and the store once made. */
public class FeedInputs {
    public Object cached;
    public UserSession session;
    public FeedDelegateProvider actionSource;
    public FeedFlowState flow;
    public LazyValue stateLazy;
}
