/*
 * One shared bus that forwards posts and registrations to EventBus; instance and INSTANCE refer to
 * the same object.
 */
package app.dispatch;

/** The app-wide event bus. */
public final class AppEventBus {
    public static final AppEventBus instance = new AppEventBus();

    private AppEventBus() {
    }

    public void post(Object event) {
        EventBus.post(event);
    }

    /**
     * Declared after instance, so static initialization order hands it the already built object
     * rather than null.
     */
    public static final AppEventBus INSTANCE = instance;

    /** Subscribes listener to the events of eventClass on the app's bus. */
    public void register(Object listener, Class<?> eventClass) {
        EventBus.INSTANCE.register(listener, eventClass);
    }
}
