/*
 * A stored draft row with its id, session id and duration.
 */
package app.dispatch;

/** A stored clips draft row. */
public class DraftEntity {
    public String draftId;
    public String sessionId;
    public long duration;
}
