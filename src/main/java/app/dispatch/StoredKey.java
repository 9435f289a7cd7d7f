/*
 * Immutable: the alias is fixed at construction.
 */
package app.dispatch;

/** A key kept in the device key store under an alias. */
public class StoredKey {
    public final String alias;

    public StoredKey(String alias) {
        this.alias = alias;
    }
}
