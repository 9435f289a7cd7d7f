/*
 * Holds one node of a response as a map from field-name hash to value, and reads it through typed
 * getters that either return null or a zero-like default for a missing field, or throw through
 * require. Child values may be stored as trees or as raw maps; asChild normalises them, and
 * newChild is the single hook that subclasses override to make children of their own kind. put
 * writes into the same map, and the map is kept by reference, so a child tree made over a nested
 * map shares it with its parent.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A response tree whose fields are keyed by the hash code of their name ("id" is 3355). Values
 * are plain Java values, lists, or child trees (given as trees or as maps of the same kind).
 * Optional getters answer null for a missing field; required ones throw.
 */
public class TreeReader {
    /**
     * Kept by reference, not copied: a child made by asChild from a map value wraps that very map,
     * so a put on the child shows in the parent's data.
     */
    protected final Map<Integer, Object> fields;
    /** The schema type name of this tree, when known. */
    public String typeName;

    public TreeReader() {
        this(new LinkedHashMap<>());
    }

    public TreeReader(Map<Integer, Object> fields) {
        this.fields = fields;
    }

    /** The key of a field name. */
    public static int hash(String fieldName) {
        // String.hashCode, so "id" maps to 3355, and any two names with equal hash codes share one
        // key.
        return fieldName.hashCode();
    }

    /** Reads {@code tree} with a field key that is a function of the tree. */
    public static Object read(TreeReader tree, Object key) {
        // Only a Kotlin Function1 key works here; any other key, including an int hash, throws
        // IllegalArgumentException.
        if (key instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) key).invoke(tree);
        }
        throw new IllegalArgumentException("Not a field key: " + key);
    }

    public TreeReader put(int hash, Object value) {
        // Returns this so puts can be chained; storing null makes the field count as missing for
        // has() and require().
        fields.put(hash, value);
        return this;
    }

    public TreeReader put(String fieldName, Object value) {
        return put(hash(fieldName), value);
    }

    public boolean has(int hash) {
        // A key stored with a null value counts as absent.
        return fields.get(hash) != null;
    }

    public Object getFieldValue(int hash) {
        return fields.get(hash);
    }

    protected Object require(int hash) {
        // Missing and null-valued fields are treated alike, and the message names the hash rather
        // than the field name.
        Object value = fields.get(hash);
        if (value == null) {
            throw new IllegalStateException("Required field " + hash + " is missing");
        }
        return value;
    }

    /** Wraps child field data in a tree of this tree's kind. */
    protected TreeReader newChild(Map<Integer, Object> childFields) {
        return new TreeReader(childFields);
    }

    @SuppressWarnings("unchecked")
    protected TreeReader asChild(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof TreeReader) {
            TreeReader tree = (TreeReader) value;
            // A tree of this class, or a subclass of it, is reused. Any other tree kind is
            // rewrapped over its same fields map, so a TreeNode reading a plain TreeReader child
            // gets a new TreeNode sharing that map.
            return getClass().isInstance(tree) ? tree : newChild(tree.fields);
        }
        if (value instanceof Map) {
            return newChild((Map<Integer, Object>) value);
        }
        // Lists, strings and numbers land here, so tree getters throw ClassCastException on a
        // field of the wrong shape.
        throw new ClassCastException("Field is not a tree: " + value);
    }

    public TreeReader getOptionalTree(int hash) {
        return asChild(fields.get(hash));
    }

    public TreeReader getTreeOfType(int hash, String typeName) {
        TreeReader tree = getOptionalTree(hash);
        // A child with no typeName is accepted, and a mismatched name gives null rather than an
        // exception.
        return tree != null && (tree.typeName == null || tree.typeName.equals(typeName)) ? tree : null;
    }

    public String getString(int hash) {
        Object value = fields.get(hash);
        // Any value is turned into text, so a stored 7 gives "7".
        return value != null ? value.toString() : null;
    }

    public String getOptionalString(int hash) {
        return getString(hash);
    }

    public String getStringField(int hash) {
        return getString(hash);
    }

    public String getStringValue(int hash) {
        return getString(hash);
    }

    public String getRequiredString(int hash) {
        // require runs first, so a missing field throws IllegalStateException instead of returning
        // null.
        return require(hash).toString();
    }

    public String getRequiredStringValue(int hash) {
        return getRequiredString(hash);
    }

    /**
     * The enum field: a stored constant, or the constant of {@code unset}'s enum named by a stored
     * string; {@code unset} when missing or unknown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getEnumField(Object unset, int hash) {
        Object value = fields.get(hash);
        if (value == null) {
            return unset;
        }
        // Example: with unset an enum constant A and the stored string "B", the result is B of the
        // same enum; a stored "Z" gives A.
        if (value instanceof String && unset instanceof Enum) {
            try {
                return Enum.valueOf(((Enum) unset).getDeclaringClass(), (String) value);
            } catch (IllegalArgumentException e) {
                return unset;
            }
        }
        // A non-string value is returned as stored, unchecked; if unset is null, or not an enum, a
        // stored string is returned as it is.
        return value;
    }

    public Object getEnum(Object unset, int hash) {
        return getEnumField(unset, hash);
    }

    public Object getRequiredEnum(Object unset, int hash) {
        // Called only for its exception on a missing field; the value then comes from
        // getEnumField.
        require(hash);
        return getEnumField(unset, hash);
    }

    /** The field read with a key function of the tree, a boolean key's flag, else the value stored at {@code hash}. */
    public Object getField(TreeReader tree, Object key, int hash) {
        // The field is read from tree, not this. For a BoolFieldKey, only a stored Boolean.TRUE
        // gives true, so a missing field gives false.
        if (key instanceof BoolFieldKey) {
            return Boolean.TRUE.equals(tree.fields.get(hash));
        }
        if (key instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) key).invoke(tree);
        }
        return tree.fields.get(hash);
    }

    public Number getNumber(int hash) {
        // A stored non-Number, such as a String, throws ClassCastException.
        return (Number) fields.get(hash);
    }

    /** The field as a long; 0 when missing. */
    public long getLong(int hash) {
        Number value = getNumber(hash);
        // A missing field and a stored 0 cannot be told apart.
        return value != null ? value.longValue() : 0L;
    }

    public Number getOptionalInt(int hash) {
        Number value = getNumber(hash);
        // intValue truncates and narrows, so 2.9 gives 2 and a long beyond the int range wraps.
        return value != null ? Integer.valueOf(value.intValue()) : null;
    }

    public Boolean getOptionalBoolean(int hash) {
        return (Boolean) fields.get(hash);
    }

    public boolean getRequiredBoolean(int hash) {
        // Throws IllegalStateException when missing and ClassCastException when the value is not a
        // Boolean; unboxing cannot meet null here.
        return (Boolean) require(hash);
    }

    /** The field as an int; 0 when missing. */
    public int getIntField(int hash) {
        Number value = getNumber(hash);
        return value != null ? value.intValue() : 0;
    }

    public AbstractCollection getTreeList(int hash) {
        return getOptionalTreeList(hash);
    }

    /** The field as a boolean; false when missing. */
    public boolean getBooleanField(int hash) {
        // Only Boolean.TRUE counts, so a stored "true" string gives false.
        return Boolean.TRUE.equals(fields.get(hash));
    }

    /** The child trees of a list field, or null when the field is missing. */
    public AbstractCollection getOptionalTreeList(int hash) {
        Object value = fields.get(hash);
        // A missing field gives null, and an empty list gives an empty ArrayList. Each element
        // goes through asChild, so a non-tree element throws ClassCastException.
        if (value == null) {
            return null;
        }
        ArrayList<Object> trees = new ArrayList<>();
        for (Object item : (Iterable<?>) value) {
            trees.add(asChild(item));
        }
        return trees;
    }

    public List getList(int hash) {
        return (List) fields.get(hash);
    }

    /** The value of the field with this hash, or null. */
    public Object getField(int hash) {
        return getFieldValue(hash);
    }

    /** The int field with this hash, or null when it is missing. */
    public Integer getIntValue(int hash) {
        Object value = fields.get(hash);
        // Unlike getIntField, a missing field stays null; a non-Number throws ClassCastException.
        return value == null ? null : ((Number) value).intValue();
    }
}
