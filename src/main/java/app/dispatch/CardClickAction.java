/*
 * A no-argument callback built with its card and collaborators; each run reports the click to
 * whichever collaborators have the expected types, while kind, context and depInfo are stored but
 * not read by invoke.
 */
package app.dispatch;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on an icon card: the handler is told of the card, and the logger logs the click. */
public class CardClickAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Context context;
    public final Object depInfo;
    public final Object actionHandler;
    public final IconCardData iconCardData;
    public final Object cardLogger;

    public CardClickAction(int kind, Context context, Object depInfo, Object actionHandler, IconCardData iconCardData, Object cardLogger) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.depInfo = depInfo;
        this.actionHandler = actionHandler;
        this.iconCardData = iconCardData;
        this.cardLogger = cardLogger;
    }

    @Override
    public Object invoke() {
        // The type checks let either collaborator be null or of another type; that step is then
        // skipped without error.
        if (actionHandler instanceof CardActionHandler) {
            ((CardActionHandler) actionHandler).onClick(iconCardData);
        }
        // The logger runs after the handler, and the action name "click" gives an event named
        // icon_card_click.
        if (cardLogger instanceof CardLogger) {
            ((CardLogger) cardLogger).log("click", iconCardData);
        }
        return Unit.INSTANCE;
    }
}
