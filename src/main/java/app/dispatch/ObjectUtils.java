/*
 * Static helpers that read values off tree nodes. Every reader invokes the probe with the node.
 * getFieldValue and findBoolean first look the field id up in a MediaMetadataNode's fields map and
 * call the probe only when that key is absent. requireValue adds a null check on the probe's
 * result.
 */
package app.dispatch;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Reads values off tree nodes with probe functions. A probe (a Function1) computes a value from
 * the node; the forms that also take a field id answer the node's stored field first, when the
 * node is a {@link MediaMetadataNode} that has it.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null never equals a non-null.
        return Objects.equals(a, b);
    }

    private static Object probe(Object node, Object probe) {
        // The probe must be a Function1; any other object makes this cast throw
        // ClassCastException.
        return ((Function1) probe).invoke(node);
    }

    private static Object field(Object node, Object probe, int fieldId) {
        // containsKey is checked rather than a non-null get, so a field stored as null is returned
        // as null and the probe is not called.
        if (node instanceof MediaMetadataNode n && n.fields.containsKey(fieldId)) {
            return n.fields.get(fieldId);
        }
        return probe(node, probe);
    }

    public static Object getFieldValue(Object node, Object probe, int fieldId) {
        return field(node, probe, fieldId);
    }

    /**
     * Returns whatever the field or the probe yields, with no conversion to Boolean.
     */
    public static Object findBoolean(Object node, Object probe, int fieldId) {
        return field(node, probe, fieldId);
    }

    /**
     * The forms without a field id never consult the fields map, even for a MediaMetadataNode.
     */
    public static Object getFieldValueNoId(Object node, Object probe) {
        return probe(node, probe);
    }

    public static Object getOptionalFieldValue(Object node, Object probe) {
        return probe(node, probe);
    }

    public static Object findValue(Object node, Object probe) {
        return probe(node, probe);
    }

    public static Object findBooleanWith(Object node, Object probe) {
        return probe(node, probe);
    }

    public static Object getNestedValue(Object node, Object probe) {
        return probe(node, probe);
    }

    public static Object optValue(Object node, Object probe) {
        return probe(node, probe);
    }

    /** The probe's value; throws when it is null. */
    public static Object requireValue(Object node, Object probe) {
        Object value = probe(node, probe);
        if (value == null) {
            // The message is fixed, so the exception does not say which probe returned null.
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
