/*
 * Value type that wraps a user id string and is equal by id.
 */
package app.dispatch;

/** A user's id, as analytics and requests name the user. */
public final class UserIdentifier {
    public final String id;

    private UserIdentifier(String id) {
        // The id must not be null, because equals and hashCode dereference it.
        this.id = id;
    }

    public static UserIdentifier of(String id) {
        return new UserIdentifier(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserIdentifier && id.equals(((UserIdentifier) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
