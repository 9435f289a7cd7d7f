/*
 * Adapts a one-argument page callback to CastingController: each position it receives is unboxed
 * and passed to onPositionChanged.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells the casting controller about each new page. */
public class CastingPageListener implements Function1<Object, Object> {
    public final CastingController controller;
    public final int kind;

    public CastingPageListener(CastingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        // The cast throws if the argument is not an Integer, and unboxing a null throws
        // NullPointerException.
        CastingController.onPositionChanged(controller, (Integer) position);
        return Unit.INSTANCE;
    }
}
