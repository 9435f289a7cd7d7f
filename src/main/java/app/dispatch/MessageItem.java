/*
 * A list row carrying a message and its int item type, which getType returns.
 */
package app.dispatch;

/** A message as a row of the message list, with its item type. */
public class MessageItem extends ListItem {
    public DirectMessage message;
    public int type;

    public int getType() {
        return type;
    }
}
