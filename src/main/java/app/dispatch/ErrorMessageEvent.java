/*
 * Immutable event naming a string resource and the single argument to format into it.
 */
package app.dispatch;

/** Show an error from a string resource with one argument. */
public final class ErrorMessageEvent implements LiveCommentEvent {
    public final int messageRes;
    public final Object formatArg;

    public ErrorMessageEvent(int messageRes, Object formatArg) {
        this.messageRes = messageRes;
        this.formatArg = formatArg;
    }
}
