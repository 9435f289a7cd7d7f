/*
 * A no-argument function whose behavior is chosen by kind. The two constructors fill the same
 * three fields with different types, and each case casts them back. Using a kind with the other
 * constructor's fields throws ClassCastException.
 */
package app.dispatch;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Visibility and gesture callbacks, by kind: 7 (a carousel shown) notes when it appeared and that
 * nothing is logged yet; 8 (hidden) logs how long it was visible; 19 (a gesture on a media
 * overlay) marks the gesture and runs the overlay's action.
 */
public final class BindFunction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object owner;
    public final int kind;

    public BindFunction(FeedViewHolder first, FeedViewHolder second, CarouselBuilder owner, int kind) {
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.kind = kind;
    }

    public BindFunction(int kind, StateHolder gestureState, OverlayAction action, MediaOverlayLayout owner) {
        this.first = gestureState;
        this.second = action;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                // Elapsed realtime is monotonic, so the duration logged later is not affected by
                // wall clock changes. onShown runs only when it is set.
                CarouselBuilder carousel = (CarouselBuilder) owner;
                ((FeedViewHolder) first).value = Boolean.FALSE;
                ((FeedViewHolder) second).setLong(SystemClock.elapsedRealtime());
                if (carousel.onShown != null) {
                    carousel.onShown.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8:
                CarouselBuilder.logViewDuration((FeedViewHolder) first, (FeedViewHolder) second, ((CarouselBuilder) owner).onViewDuration);
                return Unit.INSTANCE;
            case 19:
                ((StateHolder) first).setValue(Boolean.TRUE);
                // Returns the overlay action's result instead of Unit, after the gesture flag is
                // set.
                return ((OverlayAction) second).invoke();
            default:
                // Any kind other than 7, 8 or 19 throws when invoked, not when constructed.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
