/*
 * Mutable holder of an analytics module, logger, session and share delegate, all set by callers.
 */
package app.dispatch;

/** LoggingSection. */
public class LoggingSection {
    public Object analyticsModule;
    public Object logger;
    public com.instagram.common.session.UserSession session;
    public Object shareDelegate;
}
