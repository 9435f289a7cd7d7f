/*
 * Records feed row events: each invoke replaces lastEvent, so only the most recent one survives,
 * and returns Unit; the fragment is only stored.
 */
package app.dispatch;

import kotlin.Unit;

/** Takes a feed row's events for the fragment; the last one is kept. */
public final class FragmentItemEvent implements ItemEventCallback, FunctionRef {
    public final Object fragment;
    public Object lastEvent;

    public FragmentItemEvent(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object event) {
        lastEvent = event;
        return Unit.INSTANCE;
    }
}
