/*
 * Four mutable fields, all null until set. The message id string and the identifier are set
 * independently; nothing here checks that they agree.
 */
package app.dispatch;

import com.instagram.model.direct.messageid.MessageIdentifier;

/** A thread entry as a list shows it: its message ids, author and item type. */
public class EntryState {
    public String messageId;
    public MessageIdentifier identifier;
    public MessageAuthor author;
    public String itemType;
}
