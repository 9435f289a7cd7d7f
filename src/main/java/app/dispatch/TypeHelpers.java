/*
 * Static helpers: map creation, boxed number conversions, a tree child lookup that accepts several
 * node shapes, and try-on mode checks.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import java.util.LinkedHashMap;
import java.util.Map;

/** Small conversions the dispatchers use: maps, numbers, tree children and try-on mode rules. */
public final class TypeHelpers {
    private TypeHelpers() {
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static int toInt(Integer value) {
        // Unboxing, so a null value throws NullPointerException.
        return value;
    }

    public static Long toLong(Integer value) {
        // Null stays null; otherwise the value is widened, so 5 becomes 5L.
        return value == null ? null : value.longValue();
    }

    /** The child tree under hash; throws when the node has none. */
    public static TreeNode requireChild(Object node, int hash) {
        Object child = null;
        // Finds the raw child according to the node's type; any other node type leaves it null.
        if (node instanceof TreeNode t) {
            child = t.getChildNode(hash);
        } else if (node instanceof Config2 c) {
            child = c.fields.get(hash);
        } else if (node instanceof MediaMetadataNode m) {
            child = m.fields.get(hash);
        }
        // Wraps Config2, MediaMetadataNode or plain map children as a TreeNode over their fields,
        // so callers always get a TreeNode.
        if (child instanceof Config2 c) {
            child = new TreeNode(c.fields);
        } else if (child instanceof MediaMetadataNode m) {
            child = new TreeNode(m.fields);
        } else if (child instanceof Map map) {
            child = new TreeNode((Map<Integer, Object>) map);
        }
        if (!(child instanceof TreeNode)) {
            throw new IllegalStateException("Required value was null.");
        }
        return (TreeNode) child;
    }

    /** Try-on modes that send to one place only, so the destination picker is hidden. */
    public static boolean hidesDestinationPicker(GenAITryOnMode mode) {
        // True for every non-null mode, false only for null.
        return mode != null;
    }

    /** Try-on modes that show the try-on option: the AI edit ones. */
    public static boolean isTryOnOptionMode(GenAITryOnMode mode) {
        return mode == GenAITryOnMode.AI_EDIT_AY || mode == GenAITryOnMode.AI_EDIT_GALLERY_ENTRYPOINT;
    }
}
