/*
 * An immutable pairing of a map key with the UserEntry.Factory that builds that key's value.
 */
package app.dispatch;

/** A secondary user map's entry: its key and the factory of its value. */
public class UserSecondaryEntry {
    public final Object key;
    public final UserEntry.Factory factory;

    public UserSecondaryEntry(Object key, UserEntry.Factory factory) {
        this.key = key;
        this.factory = factory;
    }
}
