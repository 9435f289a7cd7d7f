/*
 * Callbacks for a feed item: whether interaction is blocked, and opening a message in a thread.
 */
package app.dispatch;

/** Told of the user's interactions with a feed item. */
public interface InteractionListener {

    boolean isInteractionBlocked();

    void openMessage(Object threadKey, com.instagram.model.direct.messageid.DirectMessageIdentifier message, int source,
            String clientContext, boolean highlight);
}
