/*
 * Adds typed setters to a named analytics event; each setter writes one string field under its own
 * fixed key through the inherited setString.
 */
package app.dispatch;

/** A client analytics event, with the fields the client flows set. */
public class ClientLogEvent extends TypedLogEvent {
    /**
     * The name goes to TypedLogEvent unchanged.
     */
    public ClientLogEvent(String name) {
        super(name);
    }

    public void setUpsellSource(String source) {
        setString("upsell_source", source);
    }

    public void setLinkingSessionId(String id) {
        setString("linking_session_id", id);
    }

    public void setWaterfallId(String id) {
        setString("waterfall_id", id);
    }

    public void setExtraInfo(String info) {
        setString("extra_info", info);
    }
}
