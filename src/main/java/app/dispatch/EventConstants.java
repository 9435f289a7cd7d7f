/*
 * A single-value enum; START is the only value published.
 */
package app.dispatch;

/** What the test-your-AI holder publishes. */
public enum EventConstants {
    START
}
