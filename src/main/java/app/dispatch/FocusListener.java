/*
 * Shows an answer card's dimmer overlay while the answer field has focus and hides it otherwise.
 */
package app.dispatch;

import android.view.View;

/** Dims what is behind an answer card while its answer field has focus. */
public class FocusListener implements View.OnFocusChangeListener {
    public final AnswerCardViewHolder holder;
    public final int kind;

    public FocusListener(AnswerCardViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Without a dimmer overlay, focus changes do nothing.
        if (holder.dimmerOverlay != null) {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space either.
            holder.dimmerOverlay.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        }
    }
}
