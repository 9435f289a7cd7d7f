/*
 * Captures a fragment and an item; each invoke answers where the item's inner item sits in the
 * fragment's items list.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads where a tray item sits in its fragment's tray. */
public final class TrayTask extends ArityLambda implements Function0 {
    public final TrayFragment fragment;
    public final TrayItem item;
    public final int kind;

    public TrayTask(TrayFragment fragment, TrayItem item, int kind) {
        super(0);
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index comes back boxed as an Object; kind is not read here.
        return fragment.items.indexOf(item.item);
    }
}
