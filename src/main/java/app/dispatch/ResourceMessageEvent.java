/*
 * A LiveCommentEvent carrying a string resource id and the single argument to format into it.
 */
package app.dispatch;

/** Show a message from a string resource with one argument. */
public final class ResourceMessageEvent implements LiveCommentEvent {
    public final int messageRes;
    public final Object formatArg;

    public ResourceMessageEvent(int messageRes, Object formatArg) {
        this.messageRes = messageRes;
        this.formatArg = formatArg;
    }
}
