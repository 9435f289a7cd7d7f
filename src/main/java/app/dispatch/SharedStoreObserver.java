/*
 * Each construction adds the new observer to the store's list, and nothing here removes it.
 */
package app.dispatch;

/** Observes a shared store; it registers itself with the store. */
public class SharedStoreObserver {
    public final SharedStore store;

    public SharedStoreObserver(SharedStore store) {
        this.store = store;
        store.observers.add(this);
    }
}
