/*
 * Mutable state for logging one response: an on/off flag, the session, query and response
 * references, and a LoggerProvider.
 */
package app.dispatch;

/** ResponseLogger. */
public class ResponseLogger {
    public boolean enabled;
    public LoggerProvider loggerProvider;
    public Object queryRef;
    public Object responseRef;
    public com.instagram.common.session.UserSession session;
    public Object sessionRef;

    /** Supplies the logger on first use. */
    public static final class LoggerProvider {
        public java.util.function.Supplier lazy;
    }
}
