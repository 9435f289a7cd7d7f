/*
 * A stateless check, used through its single instance.
 */
package app.dispatch;

/** A typing indicator joins the latest message's bubble group when that message is from the same user. */
public final class TypingIndicatorGrouping {
    public static final TypingIndicatorGrouping INSTANCE = new TypingIndicatorGrouping();

    public boolean shouldGroup(DirectMessageItem latestItem, String userId) {
        // Any null in the chain means no grouping, and sender ids must match exactly under equals.
        return latestItem != null && latestItem.message != null && userId != null
                && userId.equals(latestItem.message.senderId);
    }
}
