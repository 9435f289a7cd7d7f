/*
 * One action class serves both directions: kind decides whether invoke opens or closes the
 * binder's state and shows or hides its stub.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sponsored label's actions: kind 58 opens it (shows the blurred overlay), kind 59 closes it
 * (hides the overlay).
 */
public class SponsoredLabelAction extends Lambda<Unit> implements Function0<Unit> {
    public final SponsoredLabelBinder binder;
    public final int kind;

    public SponsoredLabelAction(SponsoredLabelBinder binder, int kind) {
        super(0);
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // binder.state must be set before invoke, or this throws a NullPointerException.
        SponsoredLabelState state = binder.state;
        // Any kind other than 58 closes, so 59 and unknown kinds behave alike.
        state.open = kind == 58;
        // 0 and 8 match View.VISIBLE and View.GONE.
        state.stub.setVisibility(state.open ? 0 : 8);
        return Unit.INSTANCE;
    }
}
