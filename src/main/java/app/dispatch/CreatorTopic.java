/*
 * An immutable topic value, with id and name both fixed at construction.
 */
package app.dispatch;

/** A creator topic, by id and name. */
public final class CreatorTopic {
    public final String id;
    public final String name;

    public CreatorTopic(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
