/*
 * Replaces the composer's text with the argument and then moves the cursor to its end.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts text into the composer (kind 1), with the cursor at its end. */
public final class ComposerArgDispatcher implements Function1 {
    public final ComposerViewHolder holder;
    public final int kind;

    public ComposerArgDispatcher(ComposerViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // String.valueOf turns a null argument into the text null instead of throwing.
        holder.editText.setText(String.valueOf(text));
        // The selection must follow setText because it uses the new length: text of five
        // characters puts the cursor at 5.
        holder.editText.setSelection(holder.editText.getText().length());
        return Unit.INSTANCE;
    }
}
