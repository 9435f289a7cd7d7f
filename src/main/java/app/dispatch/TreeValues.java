/*
 * Reads one string field from a wrapper's node, giving null when the wrapper holds no node or the
 * field is missing.
 */
package app.dispatch;

/** Values read from tree nodes. */
public final class TreeValues {
    private TreeValues() {
    }

    /** The node's "id", or null. */
    public static String idOf(IdWrapper wrapper) {
        // 3355 is the key of "id" under TreeReader.hash.
        return wrapper.node != null ? wrapper.node.getStringValue(3355) : null;
    }

    /** The node's type name, or null. */
    public static String typeOf(TypeWrapper wrapper) {
        return wrapper.node != null ? wrapper.node.getStringValue(-1574973537) : null;
    }
}
