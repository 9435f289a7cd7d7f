/*
 * A mutable holder for the message text, set after construction.
 */
package app.dispatch;

/** Tell the user the AI request may not go ahead; the message may be null. */
public class ShowIneligibleMessage {
    public String message;
}
