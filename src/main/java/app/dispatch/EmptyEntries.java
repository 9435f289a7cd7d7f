/*
 * Shared read-only empty list built on EmptyListBase, with a single instance.
 */
package app.dispatch;

/** The empty list, shared. */
public final class EmptyEntries extends EmptyListBase<Object> {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
