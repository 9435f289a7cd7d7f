/*
 * Both values are final and set once in the constructor.
 */
package app.dispatch;

/** Delegates rows to an adapter. */
public class AdapterDelegate {
    public final BinderAdapter adapter;
    public final boolean stableIds;

    public AdapterDelegate(BinderAdapter adapter, boolean stableIds) {
        this.adapter = adapter;
        this.stableIds = stableIds;
    }
}
