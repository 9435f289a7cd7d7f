/*
 * A one-argument callback bound to a footer controller: whatever answer arrives, invoking it sets
 * the controller's requestDisabled flag and returns Kotlin's Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The answer to the footer's request: once answered, the footer sends no other. */
public final class FooterCallback implements Function1 {
    public final FooterController footer;
    public final int kind;

    public FooterCallback(FooterController footer, int kind) {
        this.footer = footer;
        this.kind = kind;
    }

    /**
     * The answer's value is not inspected, so a null answer disables further requests just as any
     * other answer does.
     */
    @Override
    public Object invoke(Object answer) {
        footer.requestDisabled = true;
        return Unit.INSTANCE;
    }
}
