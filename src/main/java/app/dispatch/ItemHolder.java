/*
 * Bundles a list's mutable items and subscriptions with its state, flow, component and result
 * callback; get hands out the live items list itself.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Holds a list's items with their state, flow and subscriptions. */
public class ItemHolder {
    public final int kind;
    public final List<Object> items = new ArrayList<>();
    public final List<Object> subscriptions = new ArrayList<>();
    public ItemState state;
    public StateCell flow;
    public Object component;

    /**
     * Kind defaults to 0.
     */
    public ItemHolder() {
        this(0);
    }

    public ItemHolder(int kind) {
        this.kind = kind;
    }

    public List<Object> get() {
        return items;
    }

    /** Told the item's result. */
    public ResultCallback callback;
}
