/*
 * An immutable wrapper exposing one TrackingInfo, while the info itself stays mutable.
 */
package app.dispatch;

/** Supplies a clip's tracking info to logging. */
public class TrackingInfoSource {
    public final TrackingInfo trackingInfo;

    public TrackingInfoSource(TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }
}
