/*
 * A mutable holder for a section row's index, which is changed in place.
 */
package app.dispatch;

/** The user state of a section row: its index. */
public class UserState {
    public int index;
}
