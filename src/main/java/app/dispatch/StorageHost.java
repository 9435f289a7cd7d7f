/*
 * Immutable holder of one namespace string, fixed at construction.
 */
package app.dispatch;

/** A storage with its namespace. */
public final class StorageHost {
    public final String namespace;

    public StorageHost(String namespace) {
        this.namespace = namespace;
    }
}
