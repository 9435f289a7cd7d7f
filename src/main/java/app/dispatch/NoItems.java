/*
 * A single shared instance of the empty list base.
 */
package app.dispatch;

/** The shared empty list. */
@SuppressWarnings("rawtypes")
public final class NoItems extends EmptyListBase {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
