/*
 * Singleton gateway with two paths. Marker points go to the PerfLogger instance. A creator event
 * is built with an EventBuilder that carries this holder and the source, is filled with three
 * string fields, and is then logged.
 */
package app.dispatch;

/** The app's performance logger access: points marked on a marker go to {@link PerfLogger}. */
public class LoggerHolder {
    private static final LoggerHolder INSTANCE = new LoggerHolder();

    public static LoggerHolder get() {
        return INSTANCE;
    }

    public void markerPoint(int markerId, String point) {
        // PerfLogger.get() is looked up on every call rather than kept in a field.
        PerfLogger.get().markPoint(markerId, point);
    }

    /** Logs a creator event: the account, the item, the event's source and where it was shown. */
    public void logCreator(String accountId, String itemId, Integer source, String placement) {
        EventBuilder event = new EventBuilder(this, source);
        event.putString("account_id", accountId);
        event.putString("item_id", itemId);
        event.putString("placement", placement);
        event.log();
    }
}
