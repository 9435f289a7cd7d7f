/*
 * An immutable holder of a message id, the arguments handler that opened it, and an int kind.
 */
package app.dispatch;

/** Runs after a message opened from a notification. */
public class NotificationLambda {
    public final String messageId;
    public final NotificationArgumentsHandler handler;
    public final int kind;

    public NotificationLambda(String messageId, NotificationArgumentsHandler handler, int kind) {
        this.messageId = messageId;
        this.handler = handler;
        this.kind = kind;
    }
}
