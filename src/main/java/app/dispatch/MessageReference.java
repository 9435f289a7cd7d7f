/*
 * Plain mutable holder of a message id, an untyped thread key and a client context.
 */
package app.dispatch;

/** A message: its id, thread key and client context. */
public class MessageReference {
    public String messageId;
    public Object threadKey;
    public String clientContext;
}
