/*
 * Wraps the items in one snapshot of the chat list.
 */
package app.dispatch;

import java.util.List;

/** A snapshot of the chat list: its items. */
public class ChatListSnapshot {
    public final List items;

    public ChatListSnapshot(List items) {
        this.items = items;
    }
}
