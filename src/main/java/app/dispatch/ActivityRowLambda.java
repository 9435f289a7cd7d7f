/*
 * A zero-argument function that returns one of a StateHolder1's fields when invoked.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a {@link StateHolder1}'s delegate: kind 72 its screen, 73 the thread's view model. */
public final class ActivityRowLambda extends LambdaBase implements Function0 {
    public final StateHolder1 holder;
    public final int kind;

    public ActivityRowLambda(StateHolder1 holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 72 selects the activity; every other kind, not just 73, yields the view model. Both
        // fields are read at call time, so later changes to them show up.
        return kind == 72 ? holder.activity : holder.threadViewModel;
    }
}
