/*
 * Wraps an analytics event and writes the comment sheet's fields into it under fixed keys. The
 * event is only sent when dispatchByType runs, so all fields should be set before that call.
 */
package app.dispatch;

/** A comment sheet analytics event with the fields the sheet sets. */
public class CommentsAnalyticsEvent {
    public final AnalyticsEvent event;
    public final int marker;

    public CommentsAnalyticsEvent(AnalyticsEvent event, int marker) {
        this.event = event;
        this.marker = marker;
    }

    public void setMediaId(long id) {
        // The id goes in as a long under m_pk.
        event.putLong("m_pk", id);
    }

    public void setMediaAuthorId(Object id) {
        event.put("a_pk", id);
    }

    public void setContainerModuleCompact(String module) {
        event.putString("container_module", module);
    }

    public void setActionName(String name) {
        event.putString("action", name);
    }

    public void setEntryPoint(Object entryPoint, String key) {
        // The caller picks the key; the value is the entry point's toString, or null when there is
        // none.
        event.put(key, entryPoint != null ? entryPoint.toString() : null);
    }

    public void setStringField(String key, String value) {
        event.putString(key, value);
    }

    public void dispatchByType() {
        // Sends the event with whatever fields were set by this point.
        event.log();
    }
}
