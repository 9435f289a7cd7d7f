/*
 * A single constant, passed as the action to EntryPointLogger.log.
 */
package app.dispatch;

/** What happened at an entry point. */
public enum EntryPointAction {
    ENTRY_TAPPED
}
