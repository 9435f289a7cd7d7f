package app.dispatch;

/** Logging helpers (see {@link AmaLogger}). */
public final class LoggerHelper {
    private LoggerHelper() {
    }

    public static void logWarning(String tag, String message) {
        AmaLogger.logWarning(tag, message);
    }
}
