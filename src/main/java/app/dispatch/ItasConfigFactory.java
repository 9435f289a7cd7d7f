/*
 * Builds a field reference scoped to its source node; the arguments come in a different order than
 * ItasConfig's constructor takes them.
 */
package app.dispatch;

/** Makes the reference to a field of a schema, scoped to the node it was read from. */
public final class ItasConfigFactory {
    private ItasConfigFactory() {
    }

    public static ItasConfig create(MediaMetadataNode node, String schema, int fieldId) {
        return new ItasConfig(node, fieldId, schema);
    }
}
