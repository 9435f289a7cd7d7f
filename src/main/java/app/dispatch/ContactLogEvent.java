/*
 * An immutable record of six strings, filled once at construction and read by ContactLogger.
 */
package app.dispatch;

/** What a contact event logs: module, surface, event, session, step and action type. */
public final class ContactLogEvent {
    public final String module;
    public final String surface;
    public final String event;
    public final String sessionId;
    public final String step;
    public final String actionType;

    /**
     * Any of the six may be null; nothing here checks them.
     */
    public ContactLogEvent(String module, String surface, String event, String sessionId, String step, String actionType) {
        this.module = module;
        this.surface = surface;
        this.event = event;
        this.sessionId = sessionId;
        this.step = step;
        this.actionType = actionType;
    }
}
