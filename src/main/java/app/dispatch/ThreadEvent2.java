/*
 * An enum with a single constant, AI.
 */
package app.dispatch;

/** Entries a thread's logger records. */
public enum ThreadEvent2 {
    AI
}
