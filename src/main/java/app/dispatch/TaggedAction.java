/*
 * A cleanup callback whose kind picks the undo step. Kind 2 treats first as a Handler and second
 * as the Runnable to remove. Kind 8 treats first as a ViewBinder and second as the View to unbind.
 * Other kinds do nothing, and every call returns Unit.
 */
package app.dispatch;

import android.os.Handler;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Undoes what a tagged call did: kind 2 removes a posted runnable, kind 8 unbinds a view. */
public class TaggedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaggedAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Handler) first).removeCallbacks((Runnable) second);
        } else if (kind == 8) {
            ((ViewBinder) first).unbind((View) second);
        }
        return Unit.INSTANCE;
    }
}
