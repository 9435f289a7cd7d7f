/*
 * Four public mutable fields grouping a session, its Settings2Service, a SessionScope and a
 * ValueHolder; the class has no behaviour of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's settings screen: its service, scope and whether settings are loaded. */
public class SettingsState {
    public UserSession session;
    public com.instagram.settings2.core.services.Settings2Service settingsService;
    public SessionScope scope;
    public ValueHolder state;
}
