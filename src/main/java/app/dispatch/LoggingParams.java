package app.dispatch;

/** Parameters a log entry is made with: an id, and optionally a message. */
public final class LoggingParams {
    public final String message;
    public final int id;

    public LoggingParams(int id) {
        this(null, id);
    }

    public LoggingParams(String message, int id) {
        this.message = message;
        this.id = id;
    }

    @Override
    public String toString() {
        return message == null ? "LoggingParams(" + id + ")" : "LoggingParams(" + id + ", " + message + ")";
    }
}
