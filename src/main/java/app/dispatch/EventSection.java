/*
 * Holds a handler, a session and a tray state, all public and mutable.
 */
package app.dispatch;

/** EventSection. */
public class EventSection {
    public Object handler;
    public com.instagram.common.session.UserSession session;
    public Object trayState;
}
