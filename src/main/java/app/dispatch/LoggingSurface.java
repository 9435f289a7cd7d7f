/*
 * An enum of the two surfaces, CLIPS and FEED, that an event is logged from.
 */
package app.dispatch;

/** Where an event is logged from. */
public enum LoggingSurface {
    CLIPS,
    FEED
}
