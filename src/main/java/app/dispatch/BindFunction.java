package app.dispatch;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A carousel's visibility callbacks, by kind: 7 (shown) notes when it appeared and that nothing
 * is logged yet; 8 (hidden) logs how long it was visible.
 */
public final class BindFunction implements Function0<Object> {
    public final FeedViewHolder first;
    public final FeedViewHolder second;
    public final CarouselBuilder owner;
    public final int kind;

    public BindFunction(FeedViewHolder first, FeedViewHolder second, CarouselBuilder owner, int kind) {
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                first.value = Boolean.FALSE;
                second.setLong(SystemClock.elapsedRealtime());
                if (owner.onShown != null) {
                    owner.onShown.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                CarouselBuilder.logViewDuration(first, second, owner.onViewDuration);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
