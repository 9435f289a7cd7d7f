/*
 * A mutable live action that holds a set of users and an optional position.
 */
package app.dispatch;

import java.util.Set;

/** Shows users of a live, from a list position. */
public final class ShowUsersAction implements LiveAction {
    public Set users;
    public Integer position;
}
