/*
 * A posted task over an anchor view: when run it sets the anchor's content description to the
 * title and reports true to the callback; target, scope and supplier are fixed at construction and
 * carried for the caller.
 */
package app.dispatch;

import android.view.View;

/** Shows an ad caption tooltip on an anchor: the callback is told the sheet shows. */
public final class PostDelayedRunnable implements Runnable {
    public final View anchor;
    public final View target;
    public final OffsetView scope;
    public final String title;
    public final SheetCallback callback;
    public final ConstantSupplier supplier;

    public PostDelayedRunnable(View anchor, View target, OffsetView scope, String title, SheetCallback callback, ConstantSupplier supplier) {
        this.anchor = anchor;
        this.target = target;
        this.scope = scope;
        this.title = title;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public void run() {
        // Set before the callback runs, so a callback that reads the description already sees the
        // title.
        anchor.setContentDescription(title);
        callback.onChanged(true);
    }
}
