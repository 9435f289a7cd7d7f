/*
 * Derives the ids that a message row displays and links to from a DirectMessage.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** Ids of a message as its row shows them. */
public final class MessageFields {
    private MessageFields() {
    }

    /** The id the row is shown under: the message's own id. */
    public static String getDisplayId(DirectMessage message) {
        return message.getId();
    }

    /** The ids the row links to: the message's thread item, when known. */
    public static List getLinkedIds(DirectMessage message) {
        // With no item id the result is an empty list, never null; with one it is an immutable
        // one-element list.
        return message.itemId != null ? Collections.singletonList(message.itemId) : Collections.emptyList();
    }
}
