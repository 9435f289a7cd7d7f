/*
 * Stored draft fields: key, session id and cover time.
 */
package app.dispatch;

/** A clips draft as the draft store keeps it. */
public class DraftRecord {
    public String draftKey;
    public String sessionId;
    public long coverTime;
}
