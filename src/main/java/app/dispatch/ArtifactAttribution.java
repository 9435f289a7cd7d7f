/*
 * Value object for an artifact's attribution. The two factories differ only in what the second
 * field holds, and both build the label from the type.
 */
package app.dispatch;

/** What a media item's artifact is attributed to: its type, the source or items, and a label naming it. */
public class ArtifactAttribution {
    public final Object type;
    public final Object source;
    public final String label;

    public ArtifactAttribution(Object type, Object source, String label) {
        this.type = type;
        this.source = source;
        this.label = label;
    }

    /** The attribution of a type with its items; null without a type. */
    public static ArtifactAttribution create(Object type, Object items) {
        // A null type short-circuits to null, so callers must handle a missing attribution. items
        // may be null.
        return type == null ? null : new ArtifactAttribution(type, items, nameOf(type));
    }

    /** The attribution of a type with its source id; null without a type. */
    public static ArtifactAttribution from(Object type, Object sourceId) {
        return type == null ? null : new ArtifactAttribution(type, sourceId, nameOf(type));
    }

    private static String nameOf(Object type) {
        // Enum types use name(), which ignores any toString override, so a constant FOO gives
        // "FOO". Any other type uses toString().
        return type instanceof Enum ? ((Enum<?>) type).name() : type.toString();
    }
}
