/*
 * A two-argument content function that, when invoked, records its card params as the ones shown
 * and ignores the composer and change values.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon card's content: keeps the params and click it was shown with. */
public class IconCardContent extends LambdaBase implements Function2 {
    public final IconCardParams cardParams;
    public final Object onClick;
    public final int kind;
    public IconCardParams shown;

    public IconCardContent(IconCardParams cardParams, Object onClick, int kind) {
        super(2);
        this.cardParams = cardParams;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // shown stays null until the first call; rendering again just overwrites it with the same
        // params.
        shown = cardParams;
        return Unit.INSTANCE;
    }
}
