/*
 * Immutable holder of one source id, exposed both as a public field and through getSourceId.
 */
package app.dispatch;

/** Where a media's location attribution points: its source id. */
public class AttributionDetails {
    public final String sourceId;

    public AttributionDetails(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
