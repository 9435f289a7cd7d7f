/*
 * Zero-argument lambda that sets the controller's donationsOpened flag to true on each call; kind
 * is stored but ignored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Marks the donations tool as opened on a live broadcast. */
public final class DonationToolLambda extends ArityLambda implements Function0 {
    public final LiveToolsController controller;
    public final int kind;

    public DonationToolLambda(LiveToolsController controller, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.donationsOpened = true;
        return Unit.INSTANCE;
    }
}
