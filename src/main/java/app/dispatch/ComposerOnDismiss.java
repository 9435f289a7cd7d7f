/*
 * A Function0 callback that clears the tooltip holder's shown flag and answers Unit, as Kotlin
 * callers of a Function0 expect.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the composer's promotion is dismissed: the tooltip is no longer shown. */
public final class ComposerOnDismiss implements Function0 {
    public final ComposerTooltipHolder holder;
    public final int kind;

    public ComposerOnDismiss(ComposerTooltipHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind does the same thing here: it clears the one shared flag on the holder.
        holder.shown = false;
        return Unit.INSTANCE;
    }
}
