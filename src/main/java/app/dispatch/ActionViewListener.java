/*
 * Unlike the listeners that carry media, this one posts only itself through the binder's tracker,
 * so the receiver tells cases apart by kind alone.
 */
package app.dispatch;

import android.view.View;

/** A header row's click with no media of its own, by kind: posted to the binder's host. */
public final class ActionViewListener implements View.OnClickListener {
    public final MediaItemBinder binder;
    public final int kind;

    public ActionViewListener(MediaItemBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        binder.tracker.post(this);
    }
}
