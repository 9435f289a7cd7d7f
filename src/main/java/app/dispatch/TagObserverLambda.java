/*
 * A one-argument callback that, for kind 6, turns the selected tag index into a show or a reset on
 * the observable. Other kinds ignore the argument, and every call returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: told the selected tag's index; a selected tag shows the tags, none hides them. */
public final class TagObserverLambda extends ArityLambda implements Function1 {
    public final TagObservable observable;
    public final Object loader;
    public final int kind;

    public TagObserverLambda(TagObservable observable, Object loader, int kind) {
        super(1);
        this.observable = observable;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 6) {
            // Only a non-negative Integer counts as a selection; -1, null or a non-Integer such as
            // a Long all reset the tags. For example, index 2 shows the tags, while -1 hides them
            // and zeroes the offset.
            if (index instanceof Integer && (Integer) index >= 0) {
                observable.show();
            } else {
                observable.reset();
            }
        }
        return Unit.INSTANCE;
    }
}
