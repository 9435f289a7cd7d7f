/*
 * Shared read-only empty list built on EmptyListBase, with a single instance.
 */
package app.dispatch;

/** The empty list, shared. */
public final class EmptyItemList extends EmptyListBase<Object> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
