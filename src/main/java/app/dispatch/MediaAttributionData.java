/*
 * Wraps one AttributionDetails value, fixed at construction and returned as it is by getDetails.
 */
package app.dispatch;

/** A media's location attribution. */
public class MediaAttributionData {
    public final AttributionDetails details;

    public MediaAttributionData(AttributionDetails details) {
        this.details = details;
    }

    public AttributionDetails getDetails() {
        return details;
    }
}
