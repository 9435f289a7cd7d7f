/*
 * A zero-argument callback whose behaviour is chosen by kind. Kind 3 calls show and returns Unit,
 * kind 4 returns the scale cell's current value, and any other kind does nothing and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: shows the tags once the overlay is visible; kind 4: the overlay's scale now. */
public final class TagObservableLambda extends ArityLambda implements Function0 {
    public final TagObservable observable;
    public final Object loader;
    public final int kind;

    public TagObservableLambda(TagObservable observable, Object loader, int kind) {
        super(0);
        this.observable = observable;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            observable.show();
            return Unit.INSTANCE;
        }
        return kind == 4 ? observable.scale.getValue() : Unit.INSTANCE;
    }
}
