/*
 * Immutable carrier pairing an attribution type with its items. Both are untyped, may be null and
 * are read through plain getters.
 */
package app.dispatch;

/** A media's artifact attribution as sent: its type and items. */
public final class ArtifactAttributionData {
    public final Object attributionType;
    public final Object attributionItems;

    public ArtifactAttributionData(Object attributionType, Object attributionItems) {
        this.attributionType = attributionType;
        this.attributionItems = attributionItems;
    }

    public Object getAttributionType() {
        return attributionType;
    }

    public Object getAttributionItems() {
        return attributionItems;
    }
}
