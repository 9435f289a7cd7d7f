/*
 * Both checks use one rule: a link counts only when it, its node and the node's fields are all
 * present and the fields are non-empty, so a null node gives false rather than throwing.
 */
package app.dispatch;

/** Tells which app a call to action links to: the one whose destination node has fields. */
public final class LinkChecker {
    private LinkChecker() {
    }

    public static boolean isMessenger(MessengerLink link) {
        return link != null && link.node != null && !link.node.fields.isEmpty();
    }

    public static boolean isWhatsApp(ReelShopModel link) {
        return link != null && link.node != null && !link.node.fields.isEmpty();
    }
}
