/*
 * Wraps the controller in a one-argument function that replaces its secondary actions with the
 * list passed in.
 */
package app.dispatch;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows a list of actions as the middle action bar's secondary actions (kind 14). */
public final class MiddleActionBarLambda extends ArityLambda implements Function1 {
    private final MiddleActionBarViewController controller;
    public final int kind;

    public MiddleActionBarLambda(MiddleActionBarViewController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actions) {
        // The argument must be a List; the same call runs for every kind.
        controller.setSecondaryActions((List) actions);
        return Unit.INSTANCE;
    }
}
