/*
 * An immutable holder of the module name under which a notification's events are logged.
 */
package app.dispatch;

/** A notification, as its events are logged: the module it belongs to. */
public class NotificationInfo {
    public final String name;

    public NotificationInfo(String name) {
        this.name = name;
    }
}
