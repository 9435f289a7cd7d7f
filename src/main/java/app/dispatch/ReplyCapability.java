/*
 * Stateless reply-support checks, reached through a singleton.
 */
package app.dispatch;

/** Whether a media can be replied to. */
public final class ReplyCapability {
    public static final ReplyCapability INSTANCE = new ReplyCapability();

    /** Reply types 1 (text) and 2 (media) are supported. */
    public static boolean isSupportedValue(int value) {
        return value == 1 || value == 2;
    }

    public boolean isAvailable(ReplyInput input) {
        // A media with no metadata node is never available; otherwise the node's boolean at index
        // 1 decides.
        return input.node != null && input.node.getBoolean(1);
    }
}
