/*
 * On invoke, it logs the click with an interaction type chosen by kind, passes the item to an
 * optional target, then runs the component's navigation action, always in that order.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on a sponsored label: kind 3 through its CTA button, 4 on the label itself. It is
 * logged to the component's tracker, handed to the target and runs the delegate's action.
 */
public final class CtaClickHandler implements Function0<Unit> {
    public final int kind;
    public final ClipsItem item;
    public final SponsoredCtaComponent component;
    public final ClickTarget target;

    public CtaClickHandler(int kind, ClipsItem item, SponsoredCtaComponent component, ClickTarget target) {
        this.kind = kind;
        this.item = item;
        this.component = component;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Kind 3 logs a CTA button interaction; any other kind, such as 4, logs a sponsored
        // context interaction.
        component.eventTracker.dispatch(kind == 3 ? InteractionType.GENERIC_CALL_TO_ACTION_BUTTON : InteractionType.SPONSORED_CONTEXT, item);
        // A null target skips only the handoff; logging and navigation still run.
        if (target != null) {
            target.onClick(item);
        }
        component.navigationModule.run();
        return Unit.INSTANCE;
    }
}
