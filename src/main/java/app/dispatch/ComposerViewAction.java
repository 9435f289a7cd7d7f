/*
 * Zero-argument callable that empties the composer's edit text on invocation.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A composer view action: kind 4 empties the composer after a post. */
public final class ComposerViewAction implements Function0 {
    public final ComposerViewHolder holder;
    public final int kind;

    public ComposerViewAction(ComposerViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Runs on every call, whatever kind is stored; kind is never read in this class.
        holder.editText.setText("");
        return Unit.INSTANCE;
    }
}
