/*
 * Map-backed response node keyed by integer field ids; put fills it in chained calls, and many
 * getters are aliases over the same map. Typed reads are unchecked casts, so a wrong expected type
 * fails at the caller's assignment, not here. List reads never return null, required reads throw
 * IllegalStateException when the field is missing, and getEnum falls back to its default.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A node of a response tree: its fields by field id. A child read answers the field as the type
 * the caller wants; a list read answers an empty list for a missing field.
 */
public class Config2 implements MetadataNode, DataNode {
    public final Map<Integer, Object> fields = new HashMap<>();

    public Config2 put(int id, Object value) {
        // Replaces any value already under id and returns this so calls chain, as in new
        // Config2().put(1, a).put(2, b).
        fields.put(id, value);
        return this;
    }

    public <T> T getChild(int id) {
        // A null result means the field is missing or was stored as null; the two cannot be told
        // apart here.
        return (T) fields.get(id);
    }

    public Config2 getConfig(int id) {
        return (Config2) fields.get(id);
    }

    public Config2 getChildTree(int id) {
        return getConfig(id);
    }

    /** The child, which must be there. */
    public <T> T getRequiredNode(int id) {
        Object v = fields.get(id);
        // A field stored as null counts as missing.
        if (v == null) {
            throw new IllegalStateException("Required field " + id + " missing");
        }
        return (T) v;
    }

    public <T> T getOptionalNode(int id) {
        return (T) fields.get(id);
    }

    public <T> T getNode(int id) {
        return (T) fields.get(id);
    }

    public <T> T getValue(int id) {
        return (T) fields.get(id);
    }

    public Number getNumber(int id) {
        Object v = fields.get(id);
        // A value that is not a Number reads as null rather than throwing.
        return v instanceof Number ? (Number) v : null;
    }

    public AbstractCollection getChildList(int id) {
        Object v = fields.get(id);
        // A new empty ArrayList is returned each time the field is missing or not a collection, so
        // writes to it never reach this node.
        return v instanceof AbstractCollection ? (AbstractCollection) v : new ArrayList();
    }

    public AbstractCollection getChildTreeList(int id) {
        return getChildList(id);
    }

    /** The list field as a list that can be mapped (empty when missing). */
    public MappedValues getMappedValues(int id) {
        return new MappedValues(getChildList(id));
    }

    public <T> T getNodeByKey(int id) {
        return (T) fields.get(id);
    }

    public boolean hasFieldValue(int id) {
        return fields.get(id) != null;
    }

    /** The int field, which must be there (see {@link #hasFieldValue}). */
    public int Bq0(int id) {
        Object v = fields.get(id);
        // Also throws when the field holds something other than a number; a Double 2.9 reads as 2
        // because intValue truncates.
        if (!(v instanceof Number)) {
            throw new IllegalStateException("Required field " + id + " missing");
        }
        return ((Number) v).intValue();
    }

    public String getString(int id) {
        Object v = fields.get(id);
        // Any value is turned into text with toString, so a stored number 7 reads as "7".
        return v != null ? v.toString() : null;
    }

    public String getStringByKey(int id) {
        return getString(id);
    }

    public Config2 getField(int id) {
        return getConfig(id);
    }

    /** The child with that id if it is of the named type, else null. */
    public Config2 getNamedField(int id, String typeName) {
        Object child = fields.get(id);
        // typeName must be non-null because equals is called on it.
        return child instanceof ConfigSource && typeName.equals(((ConfigSource) child).typeName) ? (Config2) child : null;
    }

    /** The child node id, read as a tree whose lists hold trees. */
    public X._02en DUA_2(int id) {
        return (X._02en) fields.get(id);
    }

    /** The enum under id: a constant of defaultValue's enum, or its name; defaultValue when missing or unknown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T getEnum(T defaultValue, int id) {
        Object v = fields.get(id);
        // defaultValue must be a non-null enum constant, since its declaring class decides which
        // constants can match.
        Class cls = ((Enum) defaultValue).getDeclaringClass();
        if (cls.isInstance(v)) {
            return (T) v;
        }
        for (Object constant : cls.getEnumConstants()) {
            // Matching ignores case, so a stored "active" finds the constant ACTIVE; a value of
            // the enum's own type was already returned above.
            if (v != null && ((Enum) constant).name().equalsIgnoreCase(v.toString())) {
                return (T) constant;
            }
        }
        return defaultValue;
    }

    /** The list field as an immutable list (empty when missing). */
    public com.google.common.collect.ImmutableList getListByKey(int id) {
        // copyOf throws NullPointerException for null elements, so a list field holding nulls
        // fails here.
        return com.google.common.collect.ImmutableList.copyOf(getChildList(id));
    }

    public com.google.common.collect.ImmutableList getItemsByKey(int id) {
        return getListByKey(id);
    }
}
