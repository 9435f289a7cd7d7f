package app.dispatch;

/** The app-wide event bus. */
public final class AppEventBus {
    public static final AppEventBus instance = new AppEventBus();

    private AppEventBus() {
    }

    public void post(Object event) {
        EventBus.post(event);
    }
}
