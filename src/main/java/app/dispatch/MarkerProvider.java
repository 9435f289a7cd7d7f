package app.dispatch;

/** The app's performance marker logger. */
public final class MarkerProvider {
    private MarkerProvider() {
    }

    public static MarkerLogger get() {
        return MarkerLogger.getInstance();
    }
}
