/*
 * Holds an immutable record of one opening of the overflow menu, with all three values fixed at
 * construction and read directly as fields.
 */
package app.dispatch;

/** The composer overflow menu was opened: the logging session, where from, and the event kind. */
public final class OverflowEvent {
    public final String sessionId;
    public final EntrySource source;
    public final int kind;

    public OverflowEvent(String sessionId, EntrySource source, int kind) {
        this.sessionId = sessionId;
        this.source = source;
        this.kind = kind;
    }
}
