/*
 * Thin writer over the shared concurrent map; put replaces any earlier state stored under the same
 * key.
 */
package app.dispatch;

/** Writes header states into a binder's state store. */
public final class ActionStateWrapper {
    public final ActionStateValue store;

    public ActionStateWrapper(ActionStateValue store) {
        this.store = store;
    }

    public void put(Object key, ActionStateModel state) {
        store.put(key, state);
    }
}
