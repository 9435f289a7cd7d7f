/*
 * Carries only the id of the answered message, mutable and null until set.
 */
package app.dispatch;

/** The message a reply answers. */
public class ReplyContext {
    public String messageId;
}
