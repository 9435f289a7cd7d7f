/*
 * Listens to edits of an answer field and asks the card's view holder to refresh its
 * call-to-action after every change.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

/** Updates an answer card's CTA as its answer text changes. */
public class AnswerTextWatcher implements TextWatcher {
    public final AnswerCardViewHolder holder;

    public AnswerTextWatcher(AnswerCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after the text has been updated, so updateCtaState sees the new contents. The
        // before and on callbacks are left empty.
        AnswerCardViewHolder.updateCtaState(holder);
    }
}
