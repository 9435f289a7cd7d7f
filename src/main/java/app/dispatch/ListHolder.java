/*
 * A plain mutable holder: the no-arg constructor leaves all four fields null, and the other
 * constructor sets only items.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A list with its pending changes, told to its listener when it changes. */
public class ListHolder {
    public Function0 onChanged;
    public Object lock;
    public List pending;
    public List items;

    public ListHolder() {
    }

    /** A holder of the items. */
    public ListHolder(List items) {
        this.items = items;
    }
}
