/*
 * Reads an entry's position and attribution from the metadata node that the ActionEntry
 * constructor stored.
 */
package app.dispatch;

/** A custom-data entry of a media: where it sits ("position") and whom it is attributed to ("attribution"). */
public final class ActionCandidate extends ActionEntry {
    public ActionCandidate(Object key, MediaMetadataNode node) {
        super(key, node);
    }

    public MediaPosition getPosition() {
        // node is null when this entry was built with a null node, and the call then throws
        // NullPointerException; the string read is handed to MediaPosition.fromKey as is.
        return MediaPosition.fromKey(node.getOptionalString(747804969));
    }

    /** The attribution, or null when the entry has no "attribution" type. */
    public AttributionState getAttribution() {
        // Each call builds a new AttributionState, so two calls give two distinct objects.
        String type = node.getOptionalString(-309882753);
        return type != null ? new AttributionState(type) : null;
    }
}
