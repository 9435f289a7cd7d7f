/*
 * Routes a call by its kind. The no-argument form answers from a button controller or a delegate
 * helper, and the one-argument form tints a back button. Every other kind falls through to
 * CountingCallback.
 */
package app.dispatch;

import android.graphics.PorterDuff;
import kotlin.Unit;

/** Forwards a call to the delegate or controller it was handed for; the kind names which. */
public class ForwardingCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public ForwardingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                // target must be the type this kind expects, or the cast throws
                // ClassCastException.
                return ((ActionBarButtonController) target).showsCreate();
            case 14:
                return DelegateProvider.backIcon((ClipsViewerOverlayActionBarDelegate) target);
            default:
                return super.invoke();
        }
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 17) {
            ActionBarHolder holder = ((ClipsViewerOverlayActionBarDelegate) target).actionBarHolder;
            // With no action bar holder there is nothing to tint, but Unit is still returned, so
            // the caller sees a completed call.
            if (holder != null) {
                // The argument must be an Integer color; SRC_IN fills the icon with that color
                // while keeping its alpha.
                ActionBarHolder.getBackButton(holder).setColorFilter((Integer) argument, PorterDuff.Mode.SRC_IN);
            }
            return Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}
