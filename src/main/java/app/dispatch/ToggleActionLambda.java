/*
 * On invoke, asks the predicate first; only when it returns Boolean.TRUE does it flip on and then
 * run the action, so the action already sees the new state. A null or non-Boolean result counts as
 * false, and nothing changes.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tool that toggles (kind 10: mirror): it runs only while its predicate holds, and keeps whether it is on. */
public final class ToggleActionLambda extends ArityLambda implements Function0 {
    public final int kind;
    private final Function0 predicate;
    private final Object bar;
    private final Function0 action;
    public boolean on;

    public ToggleActionLambda(int kind, Function0 predicate, Object bar, Function0 action) {
        super(0);
        this.kind = kind;
        this.predicate = predicate;
        this.bar = bar;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(predicate.invoke())) {
            on = !on;
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
