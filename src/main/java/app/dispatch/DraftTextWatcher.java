/*
 * Forwards only afterTextChanged to the listener; the before-change and on-change callbacks do
 * nothing.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

/** Tells its listener of each change to the composer's text. */
public final class DraftTextWatcher implements TextWatcher {
    public DraftChangeListener listener;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no listener set, edits are ignored. The Editable passed on is the live buffer and
        // keeps changing after the call.
        if (listener != null) {
            listener.onDraftChanged(s);
        }
    }
}
