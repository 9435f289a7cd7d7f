/*
 * Immutable holder of one attribution type string, stored as given, null included.
 */
package app.dispatch;

/** Where a piece of content is attributed to: the attribution's type. */
public class AttributionState {
    public final String attributionType;

    public AttributionState(String attributionType) {
        this.attributionType = attributionType;
    }
}
