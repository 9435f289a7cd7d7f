/*
 * Shared read-only empty list built on EmptyListBase, with a single instance.
 */
package app.dispatch;

/** The empty list, shared. */
public final class EmptyItems extends EmptyListBase<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
