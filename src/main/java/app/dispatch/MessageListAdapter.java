/*
 * Owns one MessageSelection, made with the adapter and never replaced because the field is final.
 */
package app.dispatch;

/** The message list's adapter and its selection. */
public class MessageListAdapter {
    public final MessageSelection selection = new MessageSelection();
}
