/*
 * Immutable wrapper of one Config2 node.
 */
package app.dispatch;

/** A call to action's Messenger destination node. */
public class MessengerLink {
    public final Config2 node;

    public MessengerLink(Config2 node) {
        this.node = node;
    }
}
