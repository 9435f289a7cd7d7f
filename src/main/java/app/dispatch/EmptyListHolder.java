/*
 * Shared empty list, with EMPTY as a second name for the same instance.
 */
package app.dispatch;

/** The empty list, shared. */
public final class EmptyListHolder extends EmptyListBase<Object> {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
