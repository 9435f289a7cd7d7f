/*
 * Zero-argument lambda that tells the holder's navigator to navigate only when its kind is 39; any
 * other kind returns Unit and does nothing.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 39: goes on with the share once the sheet is confirmed. */
public final class ShareNavAction extends ArityLambda implements Function0 {
    public final ShareNavHolder holder;
    public final int kind;

    public ShareNavAction(ShareNavHolder holder, int kind) {
        // Arity 0 marks this as a no-argument function for the Kotlin runtime.
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 39) {
            holder.navigator.onNavigate();
        }
        return Unit.INSTANCE;
    }
}
