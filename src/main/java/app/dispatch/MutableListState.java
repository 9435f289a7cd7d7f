/*
 * One replaceable snapshot slot, null until first set; readers always get the last assignment.
 */
package app.dispatch;

/** The chat list's current snapshot. */
public class MutableListState {
    public ChatListSnapshot snapshot;
}
