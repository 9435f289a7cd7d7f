/*
 * Adapts a feed's updates into a Kotlin callback that writes each update into the state it holds.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Listens to a feed: each update it hears becomes the value of its state; {@code kind} names the call site. */
public class FeedListener implements Function1<Object, Object> {
    public final FeedTokenState state;
    public final int kind;

    public FeedListener(FeedTokenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object update) {
        // A null state makes the update a no-op, and the callback still returns Unit.
        if (state != null) {
            state.setValue(update);
        }
        return Unit.INSTANCE;
    }
}
