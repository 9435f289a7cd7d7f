/*
 * An enum with one kind, THREAD.
 */
package app.dispatch;

/** The kind of an inbox of thread stores. */
public enum ThreadInboxKind {
    THREAD
}
