/*
 * Names the events surface that was opened; EVENTS_HOME is its only value.
 */
package app.dispatch;

/** The events surface opened. */
public enum EventsType {
    EVENTS_HOME
}
