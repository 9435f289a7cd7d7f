/*
 * A no-argument callback that passes its card to the handler's onImpression, adding it to that
 * handler's seen list; unlike the click action, nothing is logged.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An icon card's impression: the handler is told the card was seen. */
public class CardImpressionAction extends LambdaBase implements Function0 {
    public final IconCardData iconCardData;
    public final Object actionHandler;
    public final int kind;

    public CardImpressionAction(IconCardData iconCardData, Object actionHandler, int kind) {
        super(0);
        this.iconCardData = iconCardData;
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other handler type, or null, makes the run a no-op that still returns Unit, and kind
        // is never read.
        if (actionHandler instanceof CardActionHandler) {
            ((CardActionHandler) actionHandler).onImpression(iconCardData);
        }
        return Unit.INSTANCE;
    }
}
