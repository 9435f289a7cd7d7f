/*
 * Walks from the item's clips metadata to its display info and a typed tree inside it. It returns
 * true only when that tree's display format is GRID; missing display info or a missing tree gives
 * false.
 */
package app.dispatch;

/** Tells whether a clips item plays in sequence (its display format is GRID). */
public final class SequentialPlaybackResolver {
    private SequentialPlaybackResolver() {
    }

    public static boolean resolveIsSequentialPlayback(ClipsItem item) {
        SchemaTree displayInfo = item.getClipsMetadata().displayInfo;
        TypedTree tree = displayInfo == null ? null : displayInfo.getTypedTree(691911603, "ig4a-instagram-schema");
        return tree != null && tree.getEnumValue(ClipsDisplayFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2011608879) == ClipsDisplayFormat.GRID;
    }
}
