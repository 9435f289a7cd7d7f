/*
 * Enums implementing this interface get name() from their constant names automatically.
 */
package app.dispatch;

/** Where a flow was entered from; logged by its name as entry_point. */
public interface EntryPointKind {
    String name();
}
