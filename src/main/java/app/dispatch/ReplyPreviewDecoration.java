/*
 * Holds the message as an untyped Object, null until assigned.
 */
package app.dispatch;

/** Shows the message a reply answers. */
public class ReplyPreviewDecoration {
    public Object message;
}
