/*
 * Collects a commerce session's fields through setters. dispatchByType then builds an analytics
 * event named eventName, writes all four fields to it and logs it, once per call.
 */
package app.dispatch;

import java.util.Map;

/** A commerce session's log entry: its fields are set, then it is sent as one event. */
public class CommerceSessionLog {
    public final String eventName;
    public String entryPoint;
    public String actorId;
    public Long consistentThreadFbid;
    public Map extra;

    /**
     * The event name is fixed from the start; the other fields begin null and may stay null.
     */
    public CommerceSessionLog(String eventName) {
        this.eventName = eventName;
    }

    public void setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public void setConsistentThreadFbid(Long fbid) {
        this.consistentThreadFbid = fbid;
    }

    public void setExtra(Map extra) {
        this.extra = extra;
    }

    /** Logs the entry as an event named for its type. */
    public AnalyticsEvent dispatchByType() {
        // Each call builds and logs a new event, so calling twice logs two events with the fields
        // as they are at each call.
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        event.putString("entry_point", entryPoint);
        event.putString("actor_id", actorId);
        event.putLong("consistent_thread_fbid", consistentThreadFbid);
        event.putMap("extra", extra);
        event.log();
        return event;
    }
}
