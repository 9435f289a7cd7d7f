/*
 * A mutable holder of two token strings, an event key and an untyped payload, all starting as
 * null.
 */
package app.dispatch;

/** The tracking tokens a clip is logged with. */
public class TrackingInfo {
    public String trackingToken;
    public String adTrackingToken;

    /** The event logged for the tracked item, and its payload. */
    public String key;
    public Object payload;
}
