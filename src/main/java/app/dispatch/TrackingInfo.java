package app.dispatch;

/** The tracking tokens a clip is logged with. */
public class TrackingInfo {
    public String trackingToken;
    public String adTrackingToken;
}
