/*
 * Wraps one registration name. Equality is identity, because equals is not overridden.
 */
package app.dispatch;

/** The key a session component is registered under (see {@link CurrentUserHelper#getEntry}). */
public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }
}
