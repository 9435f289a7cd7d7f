/*
 * Posts to its own private EventBus, so its listeners and those of EventBus.INSTANCE never see
 * each other's events; every static alias and get return the one instance.
 */
package app.dispatch;

/** The app-wide UI event bus, kept apart from {@link EventBus}; same delivery rules. */
public class EventBus2 implements EventPoster {
    public static final EventBus2 INSTANCE = new EventBus2();
    public static final EventBus2 instance = INSTANCE;
    public static final EventBus2 bus = INSTANCE;
    public static final EventBus2 DEFAULT = INSTANCE;

    private final EventBus delegate = new EventBus();

    public static EventBus2 get(Object provider) {
        return INSTANCE;
    }

    public void register(Object listener, Class<?> eventClass) {
        delegate.subscribe(listener, eventClass);
    }

    public void unregister(Object listener, Class<?> eventClass) {
        delegate.unregister(listener, eventClass);
    }

    public void post(Object event) {
        // The event's runtime class is used as the declared class, so a null event throws
        // NullPointerException here.
        delegate.post(event, event.getClass());
    }

    public void post(Object event, Class<?> postedAs) {
        delegate.post(event, postedAs);
    }

    public void dispatch(Object event) {
        post(event);
    }
}
