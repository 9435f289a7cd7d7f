/*
 * The adapter is final and set once in the constructor.
 */
package app.dispatch;

/** Holds a media grid's selection adapter. */
public final class AdapterHandle {
    public final SelectionAdapter adapter;

    public AdapterHandle(SelectionAdapter adapter) {
        this.adapter = adapter;
    }
}
