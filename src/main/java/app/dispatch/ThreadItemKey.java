/*
 * Wraps the item id a thread item is looked up by.
 */
package app.dispatch;

/** The key a thread item is found under: its item id. */
public class ThreadItemKey {
    public final String itemId;

    public ThreadItemKey(String itemId) {
        this.itemId = itemId;
    }
}
