/*
 * Immutable pair of a name and an id, fixed at construction.
 */
package app.dispatch;

/** A startup task a module binds: its name and id. */
public final class TaskBinding {
    public final String name;
    public final int id;

    public TaskBinding(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
