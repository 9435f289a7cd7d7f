/*
 * Maps field ids to nodes; getNode boxes the id and returns null when no node is stored for it.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A model's nodes, by field id. */
public class FieldSet {
    public final Map<Integer, MediaMetadataNode> nodes = new HashMap<>();

    public MediaMetadataNode getNode(int fieldId) {
        return nodes.get(fieldId);
    }
}
