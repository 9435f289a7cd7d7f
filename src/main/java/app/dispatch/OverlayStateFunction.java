/*
 * A no-argument function over a FeedItemFactory.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The state an item's ad overlay shows: the factory's view state. */
public class OverlayStateFunction extends LambdaBase implements Function0 {
    public final FeedItemFactory factory;
    public final int kind;

    public OverlayStateFunction(FeedItemFactory factory, int kind) {
        super(0);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads viewState at call time, so each call sees the factory's current value, null
        // included.
        return factory.viewState;
    }
}
