/*
 * The logger stores name(), so renaming TAP changes logged values.
 */
package app.dispatch;

/** The events the scheduled-messages tray logs. */
public enum ScheduledTrayEventType {
    TAP
}
