/*
 * Plain holder of the session, the builders and the two state lookups that a viewer footer is
 * built with. The nested interfaces let callers plug in how subscription and close friends state
 * are worked out for each item.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What viewer footers are built with. */
public class ViewerArgsInner {
    /** Gives the viewer's subscription state towards an item's author. */
    public interface SubscriptionProvider {
        /**
         * Asked once for each item whose footer needs the viewer's subscription state.
         */
        SubscriptionInfo getSubscriptionState(ClipsItem item);
    }

    /** Gives an item's close friends share state. */
    public interface CloseFriendsProvider {
        /**
         * Gets the media's value provider along with the item.
         */
        CloseFriendsInfo getCloseFriendsState(ClipsItem item, ValueProvider media);
    }

    public UserSession userSession;
    public ActionBuilder actionBuilder;
    public AuthorRowBuilder authorRowBuilder;
    public SubscriptionProvider subscriptionProvider;
    public CloseFriendsProvider closeFriendsProvider;
}
