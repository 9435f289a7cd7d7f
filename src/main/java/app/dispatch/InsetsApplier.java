/*
 * Applies a top inset to a bar's padding and skips repeats by remembering the last value in an
 * IntHolder that callers may share.
 */
package app.dispatch;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Pads the top of the bar by the status bar inset it gets, when that changed since last time. */
public class InsetsApplier implements Function1<Object, Object> {
    public final int kind;
    public final ActionBarInsetsController controller;
    public final View bar;
    public final IntHolder lastInset;

    public InsetsApplier(int kind, ActionBarInsetsController controller, View bar, IntHolder lastInset) {
        this.kind = kind;
        this.controller = controller;
        this.bar = bar;
        this.lastInset = lastInset;
    }

    @Override
    public Object invoke(Object inset) {
        // The inset must be a Number; anything else throws ClassCastException.
        int top = ((Number) inset).intValue();
        // For example, with lastInset at 0, an inset of 24 sets the top padding to 24 and stores
        // 24; a second 24 then does nothing.
        if (top != lastInset.value) {
            lastInset.value = top;
            // Only the top changes; the left, right and bottom padding are kept.
            bar.setPadding(bar.getPaddingLeft(), top, bar.getPaddingRight(), bar.getPaddingBottom());
        }
        return Unit.INSTANCE;
    }
}
