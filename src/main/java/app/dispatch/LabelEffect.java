/*
 * invoke sends the label to the component's event tracker as a SPONSORED_CONTEXT interaction. It
 * returns Unit either way, as a Function0<Unit> must, and each repeated invoke dispatches again.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Logs a sponsored label's measured layout (kind 2) to the component's tracker; no label, nothing logged. */
public final class LabelEffect implements Function0<Unit> {
    public final String label;
    public final SponsoredCtaComponent component;
    public final int kind;

    public LabelEffect(String label, SponsoredCtaComponent component, int kind) {
        this.label = label;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (label != null) {
            component.eventTracker.dispatch(InteractionType.SPONSORED_CONTEXT, label);
        }
        return Unit.INSTANCE;
    }
}
