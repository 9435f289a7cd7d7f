/*
 * Shared empty list, with EMPTY naming the same instance.
 */
package app.dispatch;

/** The empty list, shared. */
public final class EmptyLists extends EmptyListBase<Object> {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
