package app.dispatch;

/** The app's performance logger access: points marked on a marker go to {@link PerfLogger}. */
public class LoggerHolder {
    private static final LoggerHolder INSTANCE = new LoggerHolder();

    public static LoggerHolder get() {
        return INSTANCE;
    }

    public void markerPoint(int markerId, String point) {
        PerfLogger.get().markPoint(markerId, point);
    }
}
