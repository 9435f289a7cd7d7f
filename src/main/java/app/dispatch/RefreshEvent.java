package app.dispatch;

/** A request to refresh; {@link #PERIODIC_TRIGGER} is the one sent on the periodic timer. */
public final class RefreshEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent("manual");
    public static final RefreshEvent PERIODIC_TRIGGER = new RefreshEvent("periodic");

    public final String trigger;

    private RefreshEvent(String trigger) {
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        return "RefreshEvent(" + trigger + ")";
    }
}
