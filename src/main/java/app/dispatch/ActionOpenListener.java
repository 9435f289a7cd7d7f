/*
 * Posts itself, with the binder's view model, to the host of the record's binder. The record's
 * binder must be set before the tap.
 */
package app.dispatch;

import android.view.View;

/** Opens a media's audio row record: the tap goes to the host of the record's binder. */
public final class ActionOpenListener implements View.OnClickListener {
    public final ActionRecord record;
    public final int kind;

    public ActionOpenListener(ActionRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        record.binder.host.postWithViewModel(this, record.binder.viewModel);
    }
}
