/*
 * A TextWatcher that reacts only after each edit, turning the post button on or off and dimming it
 * according to whether the text is blank.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

/** Enables the post button only while the composer holds text. */
public final class ComposerTextListener implements TextWatcher {
    public final ComposerViewHolder holder;

    public ComposerTextListener(ComposerViewHolder holder) {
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
        // Trimming means whitespace-only text counts as empty, so "   " leaves the button
        // disabled.
        boolean hasText = s.toString().trim().length() > 0;
        holder.postButton.setEnabled(hasText);
        // Full opacity when enabled and half when disabled, so the state can be seen as well as
        // felt.
        holder.postButton.setAlpha(hasText ? 1f : 0.5f);
    }
}
