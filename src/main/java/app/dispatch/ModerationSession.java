/*
 * Groups a session type and a Factory, both fixed at construction, with an action code that starts
 * null and can be set later through setAction.
 */
package app.dispatch;

/** A comment moderation session: its kind, the session it runs in and the action it is for. */
public final class ModerationSession {
    public final ModerationSessionType type;
    public final Factory session;
    public Integer action;

    public ModerationSession(ModerationSessionType type, Factory session) {
        this.type = type;
        this.session = session;
    }

    public void setAction(Integer action) {
        this.action = action;
    }
}
