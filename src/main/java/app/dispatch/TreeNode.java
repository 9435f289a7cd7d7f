/*
 * Extends TreeReader so that every child it hands out is itself a TreeNode, and adds the many
 * accessor names that generated models call. Most accessors are one-line aliases of a TreeReader
 * getter. The real work is in asTree, which turns a stored child (a tree or a map) into an
 * instance of a requested model class through its (Map) constructor. There are also list variants
 * that map each element through asTree or through a Kotlin Function1 converter. No state exists
 * beyond the shared fields map and typeName.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A response tree node (see {@link TreeReader}) with the node-typed getters and the by-hash-code
 * accessors that generated models (user dicts and the like) read their fields with.
 */
public class TreeNode extends TreeReader {
    public TreeNode() {
        super();
    }

    public TreeNode(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    protected TreeReader newChild(Map<Integer, Object> childFields) {
        return new TreeNode(childFields);
    }

    /**
     * asChild returns either a tree of this node's own runtime class or the result of newChild,
     * which here is a TreeNode, so this cast holds for TreeNode itself.
     */
    @Override
    public TreeNode getOptionalTree(int hash) {
        return (TreeNode) super.getOptionalTree(hash);
    }

    /**
     * getTree, getChild, child, getChildNode, getNode and getOptionalNode below all delegate to
     * getOptionalTree, so each returns null for a missing field and throws ClassCastException for
     * a non-tree value.
     */
    public TreeNode getTree(int hash) {
        return getOptionalTree(hash);
    }

    public TreeNode getChild(int hash) {
        return getOptionalTree(hash);
    }

    public TreeNode child(int hash) {
        return getOptionalTree(hash);
    }

    public TreeNode getChildNode(int hash) {
        return getOptionalTree(hash);
    }

    public TreeNode getNode(int hash) {
        return getOptionalTree(hash);
    }

    public TreeNode getOptionalNode(int hash) {
        return getOptionalTree(hash);
    }

    public TreeNode getRequiredTree(int hash) {
        // require throws IllegalStateException when the field is missing or null, and asChild
        // throws ClassCastException when the value is neither a tree nor a map.
        return (TreeNode) asChild(require(hash));
    }

    public TreeNode requireTree(int hash) {
        return getRequiredTree(hash);
    }

    public TreeNode requireChild(int hash) {
        return getRequiredTree(hash);
    }

    /** This node's data read as another schema type: the same fields. */
    public TreeNode reinterpret(String schema, int typeHash) {
        // The node returns itself, so schema and typeHash have no effect, and changes made through
        // either reference show in both.
        return this;
    }

    /** The "name" field of the child at {@code hash}, or null. */
    public String getNestedString(int hash) {
        TreeNode child = getOptionalTree(hash);
        // The same hash picks the child, and the child's key for "name" is then read, so a child
        // without a name and a missing child both give null.
        return child != null ? child.getString(hash("name")) : null;
    }

    /** Hashes of the fields that are set, in insertion order. */
    public int[] getSetFields() {
        // Every key is counted, including one stored with a null value that has() would call
        // absent. The order follows the map's iteration; the no-argument constructor's
        // LinkedHashMap keeps insertion order.
        int[] set = new int[fields.size()];
        int i = 0;
        for (Integer key : fields.keySet()) {
            set[i++] = key;
        }
        return set;
    }

    public Object getFieldByHashCode_UNTYPED(int hash) {
        return fields.get(hash);
    }

    public Boolean getOptionalBooleanValueByHashCode(int hash) {
        return getOptionalBoolean(hash);
    }

    public Integer getOptionalIntValueByHashCode(int hash) {
        // The cast holds because getOptionalInt always boxes with Integer.valueOf; a stored 3.9
        // comes back as 3.
        return (Integer) getOptionalInt(hash);
    }

    public Double getOptionalDoubleValueByHashCode(int hash) {
        Number value = getNumber(hash);
        // Any Number is widened, so a stored Integer 5 gives 5.0; a non-Number value makes
        // getNumber throw ClassCastException.
        return value != null ? Double.valueOf(value.doubleValue()) : null;
    }

    /** A time value (epoch seconds, as stored). */
    public Long getOptionalTimeValueByHashCode(int hash) {
        Number value = getNumber(hash);
        // longValue truncates, so a stored 1700000000.9 gives 1700000000 and no unit conversion
        // happens.
        return value != null ? Long.valueOf(value.longValue()) : null;
    }

    public String getStringValueByHashCode(int hash) {
        return getString(hash);
    }

    public String getStringFieldByHashCode(int hash) {
        return getString(hash);
    }

    public String readStringByHashCode(int hash) {
        return getString(hash);
    }

    public ImageUrl getImageUrlByHashCode(int hash) {
        Object value = fields.get(hash);
        // An ImageUrl is returned as it is, and any other non-null value is wrapped by its
        // toString, so a stored String becomes a SimpleImageUrl of that text.
        if (value == null || value instanceof ImageUrl) {
            return (ImageUrl) value;
        }
        return new SimpleImageUrl(value.toString());
    }

    public ImageUrl readImageUrlByHashCode(int hash) {
        return getImageUrlByHashCode(hash);
    }

    public List getListByHashCode(int hash) {
        return getList(hash);
    }

    public List readListByHashCode(int hash) {
        return getList(hash);
    }

    /**
     * Neither list getter checks element types; the stored list is returned as it is.
     */
    public List getOptionalStringListByHashCode(int hash) {
        return getList(hash);
    }

    public List getOptionalIntListByHashCode(int hash) {
        return getList(hash);
    }

    /** The child tree at {@code hash}; an instance of {@code type} is returned as it is. */
    public Object getTreeValueByHashCode(int hash, Class type) {
        return asTree(fields.get(hash), type);
    }

    /**
     * value as a {@code type}: itself when it is one, else a new one over its fields when type has a
     * (Map) constructor, else a child of this tree's kind.
     */
    private Object asTree(Object value, Class type) {
        // An instance of type, or null, needs no conversion. Otherwise asChild throws
        // ClassCastException for a value that is neither a tree nor a map.
        if (value == null || type.isInstance(value)) {
            return value;
        }
        TreeReader child = asChild(value);
        try {
            // Any ReflectiveOperationException, including a missing (Map) constructor or one that
            // throws (InvocationTargetException), falls back to the plain TreeNode child. Callers
            // can therefore get something that is not a type instance.
            return type.getConstructor(Map.class).newInstance(child.fields);
        } catch (ReflectiveOperationException e) {
            return child;
        }
    }

    public AbstractCollection getOptionalTreeListByHashCode(int hash, Class type) {
        Object value = fields.get(hash);
        // A missing field gives null, but an empty list gives an empty ArrayList. A non-Iterable
        // value throws ClassCastException at the loop.
        if (value == null) {
            return null;
        }
        ArrayList<Object> items = new ArrayList<>();
        for (Object item : (Iterable<?>) value) {
            items.add(asTree(item, type));
        }
        return items;
    }

    /** The field passed through {@code converter} when it is a function; else the raw value. */
    public Object getConvertedValueByHashCode(int hash, Object converter) {
        Object value = fields.get(hash);
        // A null field is never passed to the converter, and a converter that is not a Function1
        // is ignored.
        if (value != null && converter instanceof Function1) {
            return ((Function1) converter).invoke(value);
        }
        return value;
    }

    public List getConvertedListByHashCode(int hash, Object converter) {
        List raw = getList(hash);
        // Without a Function1 the stored list itself is returned; with one, a new list of the same
        // size is built and the stored one is left untouched.
        if (raw == null || !(converter instanceof Function1)) {
            return raw;
        }
        ArrayList<Object> converted = new ArrayList<>(raw.size());
        for (Object item : raw) {
            converted.add(((Function1) converter).invoke(item));
        }
        return converted;
    }

    public List readConvertedListByHashCode(int hash, Object converter) {
        return getConvertedListByHashCode(hash, converter);
    }

    /** This node read as the given schema type. */
    public TreeNode asSchema(String schema, int typeHash) {
        return reinterpret(schema, typeHash);
    }

    /** The child tree under hash; throws when there is none. */
    public TreeNode getRequiredChild(int hash) {
        return requireChild(hash);
    }

    /** The model's key: its numeric id (field 3355), or null. */
    public Long getPrimaryKey() {
        // 3355 is the key of "id" under TreeReader.hash. Only a Number counts, so a stored 42
        // gives 42L while a stored "42" gives null.
        Object id = fields.get(3355);
        return id instanceof Number ? Long.valueOf(((Number) id).longValue()) : null;
    }

    public String getTypeName() {
        return typeName;
    }

    public TreeNode reinterpret(int typeHash, String schema) {
        // Same as reinterpret(String, int), with the arguments in the other order.
        return reinterpret(schema, typeHash);
    }
}
