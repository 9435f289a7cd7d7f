/*
 * Builder subclass that adds only an immutable id set at construction.
 */
package app.dispatch;

/** A user model read from a user record (see XDTUserDict): its id and the record's fields. */
public final class Model extends Builder {
    public final String id;

    public Model(String id) {
        this.id = id;
    }
}
