/*
 * A no-argument callback keyed by kind. Kind 5 treats owner as a CarouselBuilder and logs view
 * duration through CarouselBuilder.logViewDuration, using the builder's onViewDuration callback.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a component goes away, by kind: 5 logs how long a carousel was visible. */
public final class TapHandlerFactory implements Function0<Object> {
    public final int kind;
    public final FeedViewHolder logged;
    public final Object owner;
    public final FeedViewHolder shownAt;

    public TapHandlerFactory(int kind, FeedViewHolder logged, Object owner, FeedViewHolder shownAt) {
        this.kind = kind;
        this.logged = logged;
        this.owner = owner;
        this.shownAt = shownAt;
    }

    @Override
    public Object invoke() {
        // Every other kind throws IllegalStateException.
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // The argument order differs from the constructor's: shownAt is passed first, then logged.
        // owner must be a CarouselBuilder, or the cast throws.
        CarouselBuilder.logViewDuration(shownAt, logged, ((CarouselBuilder) owner).onViewDuration);
        return Unit.INSTANCE;
    }
}
