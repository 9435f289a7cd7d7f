/*
 * Events of the test flow; START is the only one.
 */
package app.dispatch;

/** The events of the test-your-AI flow. */
public enum TestEvents {
    START
}
