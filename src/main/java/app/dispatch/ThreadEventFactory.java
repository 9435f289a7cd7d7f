/*
 * Acts as a one-argument function that remembers the last event it received; isActive reports
 * whether that event is non-null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a thread's events (kind 40: thread key events); it is active once one has come. */
public final class ThreadEventFactory extends ArityLambda implements Function1 {
    public final int kind;
    public Object lastEvent;

    public ThreadEventFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    public boolean isActive() {
        return lastEvent != null;
    }

    @Override
    public Object invoke(Object event) {
        // Passing null clears the stored event, so isActive turns false again.
        lastEvent = event;
        return Unit.INSTANCE;
    }
}
