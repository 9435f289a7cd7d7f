/*
 * Holds, in a mutable list, the users a list is drawn from.
 */
package app.dispatch;

/** The state a user list is drawn from. */
public class UserListState {
    public java.util.List<Object> users = new java.util.ArrayList<>();
}
