/*
 * A lifecycle effect chosen by kind; only kind 1 is handled. Invoking it attaches an observer to
 * the lifecycle of the CarouselBuilder's fragment holder, and that observer sets state to false on
 * each ON_STOP.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An effect that watches a host's lifecycle, by kind: 1 collapses a carousel's caption (the
 * expanded state back to false) when its fragment holder stops.
 */
public final class ObserverFactory implements Function0<Object> {
    public final int kind;
    public final FeedTokenState state;
    public final ComponentInput input;
    public final Object owner;

    public ObserverFactory(int kind, FeedTokenState state, ComponentInput input, Object owner) {
        this.kind = kind;
        this.state = state;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Any other kind throws IllegalStateException naming the kind; for example, kind 2 gives
        // "Unknown kind 2".
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // owner must be a CarouselBuilder or this cast throws. A null holder skips registration,
        // and the call still returns Unit.
        FragmentHolder holder = ((CarouselBuilder) owner).fragmentHolder;
        if (holder != null) {
            // Each invoke adds a new observer, so invoking twice sets the state twice on every
            // stop.
            holder.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_STOP) {
                    state.setValue(Boolean.FALSE);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
