/*
 * Posts with no declared class; anything that is not an EventBus, null included, falls back to
 * EventBus.INSTANCE.
 */
package app.dispatch;

/** Posts events on a bus (the app's bus when none is given). */
public final class EventDispatch {
    private EventDispatch() {
    }

    public static void post(Object bus, Object event) {
        (bus instanceof EventBus ? (EventBus) bus : EventBus.INSTANCE).post(event, null);
    }
}
