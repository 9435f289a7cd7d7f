/*
 * Mutable holder of two tracking tokens that LoggingInfoFactory sets directly; only the first
 * token has a getter.
 */
package app.dispatch;

/** What a tap on a product or contact is logged with: the media's tracking tokens. */
public class LoggingInfo {
    public String trackingToken;
    public String adTrackingToken;

    public String getTrackingToken() {
        return trackingToken;
    }
}
