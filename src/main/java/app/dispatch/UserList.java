/*
 * Immutable list record holding an id and a name, with a getter for the id.
 */
package app.dispatch;

/** A list of users the viewer made: its id and name. */
public class UserList {
    public final long id;
    public final String name;

    public UserList(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }
}
