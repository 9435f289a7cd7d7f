/*
 * No-argument callback that reports a midcard swipe to its banner callback, passing its own kind
 * along.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A swipe on a midcard's scroll container: the viewer is told to move on. */
public final class ScrollActionCallback extends LambdaBase implements Function0 {
    public final BannerCallback actions;
    public final int kind;

    public ScrollActionCallback(BannerCallback actions, int kind) {
        super(0);
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reports again on every call, since nothing here drops repeated swipes, and returns Unit
        // as Kotlin callers expect.
        actions.onAction("midcard_swipe", kind);
        return Unit.INSTANCE;
    }
}
