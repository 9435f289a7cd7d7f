/*
 * Stores fields in a hash map keyed by int id and resolves reads through the parent chain:
 * getValue checks this node first, then each ancestor in turn. Every typed getter builds on
 * getValue. When a value is missing or of another type, a getter gives null, or 0, false or an
 * empty list. The required variants throw IllegalStateException through require. Many getters are
 * plain aliases of one another. The static of copies a Config2's fields into a new root node,
 * which is how nodes of that type enter the chain.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of a response tree: fields keyed by their int ids, holding strings, numbers, booleans,
 * child nodes and lists. A field missing here is looked up in the parent node, when there is one.
 */
public class ChainedViewModel {
    /**
     * A key mapped to null counts as present here, and it hides the parent's value for that id.
     */
    private final Map<Integer, Object> fields = new HashMap<>();
    /**
     * Null for a root node; fixed once at construction.
     */
    public final ChainedViewModel parent;

    public ChainedViewModel() {
        this(null);
    }

    public ChainedViewModel(ChainedViewModel parent) {
        this.parent = parent;
    }

    /**
     * Overwrites any earlier value for the id and returns this so calls can chain, e.g. new
     * ChainedViewModel().put(1, "a").put(2, 3).
     */
    public ChainedViewModel put(int id, Object value) {
        fields.put(id, value);
        return this;
    }

    public boolean has(int id) {
        // Recurses through the parents: with a parent holding {5: x} and an empty child,
        // child.has(5) is true.
        return fields.containsKey(id) || (parent != null && parent.has(id));
    }

    /** The raw value of a field, or null. */
    public Object getValue(int id) {
        // containsKey is used rather than a null check, so an explicit null stored here stops the
        // lookup at this node.
        if (fields.containsKey(id)) {
            return fields.get(id);
        }
        // Recursion depth equals the chain length. A cycle cannot form, because parent is final
        // and has to exist before its child is built.
        return parent != null ? parent.getValue(id) : null;
    }

    /** The value cast to the caller's type, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(int id) {
        // The cast is unchecked: a wrong type is not caught here, and the ClassCastException
        // arises where the caller assigns the result.
        return (T) getValue(id);
    }

    private Object require(int id) {
        Object value = getValue(id);
        // A present key mapped to null is treated the same as a missing one.
        if (value == null) {
            throw new IllegalStateException("Required field " + id + " is missing");
        }
        return value;
    }

    public String getString(int id) {
        Object value = getValue(id);
        // Any non-null value is turned into text, so a stored 42 reads back as "42".
        return value != null ? value.toString() : null;
    }

    public String getStringOrNull(int id) {
        // This and the next four string getters all delegate to getString and behave identically.
        return getString(id);
    }

    public String getOptionalString(int id) {
        return getString(id);
    }

    public String getStringField(int id) {
        return getString(id);
    }

    public String getStringValue(int id) {
        return getString(id);
    }

    /** The text of a label field, or null. */
    public String resolveLabel(int id) {
        return getString(id);
    }

    public String getRequiredString(int id) {
        // Unlike getString, a missing or null value throws instead of returning null.
        return require(id).toString();
    }

    public Number getNumber(int id) {
        Object value = getValue(id);
        // Only Number values count, so a stored string "7" yields null, not 7.
        return value instanceof Number ? (Number) value : null;
    }

    public Integer getIntField(int id) {
        Number number = getNumber(id);
        // intValue truncates and wraps: 3.9 becomes 3, and a long 4294967297 becomes 1.
        return number != null ? Integer.valueOf(number.intValue()) : null;
    }

    /** The int value; 0 when the field is missing. */
    public int getInteger(int id) {
        Number number = getNumber(id);
        // Uses the same narrowing as getIntField, but a missing or non-number field gives 0, so
        // callers cannot tell it apart from a stored 0.
        return number != null ? number.intValue() : 0;
    }

    public Boolean getBoolean(int id) {
        Object value = getValue(id);
        // A stored string "true" is not a Boolean and yields null.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public Boolean getBooleanField(int id) {
        return getBoolean(id);
    }

    /** True only when the field is true. */
    public boolean getBoolFlag(int id) {
        // Null and false both give false.
        return Boolean.TRUE.equals(getBoolean(id));
    }

    /** The child node, or null. */
    public ChainedViewModel childOrNull(int id) {
        Object value = getValue(id);
        // A Config2 or any other node type is not converted here and yields null; only getConfig
        // converts, through of.
        return value instanceof ChainedViewModel ? (ChainedViewModel) value : null;
    }

    public ChainedViewModel getOptionalNode(int id) {
        // This and the eight child getters below all delegate to childOrNull.
        return childOrNull(id);
    }

    public ChainedViewModel getOptionalChild(int id) {
        return childOrNull(id);
    }

    public ChainedViewModel child(int id) {
        return childOrNull(id);
    }

    public ChainedViewModel getChild(int id) {
        return childOrNull(id);
    }

    public ChainedViewModel getChildNode(int id) {
        return childOrNull(id);
    }

    public ChainedViewModel getNested(int id) {
        return childOrNull(id);
    }

    public ChainedViewModel getNode(int id) {
        return childOrNull(id);
    }

    public ChainedViewModel getNodeField(int id) {
        return childOrNull(id);
    }

    public ChainedViewModel getTreeNode(int id) {
        return childOrNull(id);
    }

    /** The metadata node stored under the id, or null. */
    public MediaMetadataNode getMetadataNode(int id) {
        Object value = getValue(id);
        // Metadata nodes are a separate type, so a ChainedViewModel stored under the id yields
        // null here.
        return value instanceof MediaMetadataNode ? (MediaMetadataNode) value : null;
    }

    /** The child node; throws when it is missing. */
    public ChainedViewModel getRequiredNode(int id) {
        // Throws IllegalStateException when the value is missing, and ClassCastException when it
        // is not a ChainedViewModel.
        return (ChainedViewModel) require(id);
    }

    /** A copy of the list field; empty when it is missing. */
    public ArrayList getList(int id) {
        Object value = getValue(id);
        // Returns a new shallow copy on each call, so callers may change the list without touching
        // the stored one.
        return value instanceof List ? new ArrayList((List) value) : new ArrayList();
    }

    public ArrayList getChildren(int id) {
        return getList(id);
    }

    /** The list field; throws when it is missing. */
    public ArrayList getRequiredChildren(int id) {
        // A present value that is not a list throws ClassCastException instead of giving an empty
        // list.
        return new ArrayList((List) require(id));
    }

    public ImmutableList getImmutableList(int id) {
        // ImmutableList.copyOf throws NullPointerException if the list holds a null element.
        return ImmutableList.copyOf(getList(id));
    }

    public ImmutableList getTagList(int id) {
        return getImmutableList(id);
    }

    /** The enum constant stored under {@code id}, or {@code defaultValue}. */
    @SuppressWarnings("unchecked")
    public <T> T getEnum(T defaultValue, int id) {
        Object value = getValue(id);
        // There is no type check: any stored non-null value is returned as T, so unlike
        // getRequiredEnum a stored name string is not converted.
        return value != null ? (T) value : defaultValue;
    }

    public Object fieldValue(int id) {
        return getValue(id);
    }

    /** The field's value when the node has it, else what {@code probe} answers for {@code node}. */
    public Object evaluate(Object node, Object probe, int id) {
        // The probe runs only when neither this node nor any parent has the id. A stored null
        // counts as having it, so the result is null.
        return has(id) ? getValue(id) : ((kotlin.jvm.functions.Function1) probe).invoke(node);
    }

    /** Goes on the way the holder names, reporting to the error source. */
    public static Object dispatch(ErrorSource errorSource, HomecomingLaunchHolder holder) {
        // Static and reads no node state; it returns whatever the holder's launch returns.
        return holder.launch(errorSource);
    }

    /** A response tree's node as a chained node (its fields copied); a chained node as it is. */
    public static ChainedViewModel of(Object node) {
        // Null and chained nodes pass through unchanged. Anything else must be a Config2, or the
        // cast throws ClassCastException.
        if (node instanceof ChainedViewModel || node == null) {
            return (ChainedViewModel) node;
        }
        ChainedViewModel chained = new ChainedViewModel();
        ((Config2) node).fields.forEach(chained::put);
        return chained;
    }

    /** The child node as a relationship info node, or null. */
    public RelationshipInfoNode getConfig(int id) {
        // Goes through of, so a Config2 value is copied into a fresh node before it is wrapped.
        ChainedViewModel child = of(getValue(id));
        return child != null ? new RelationshipInfoNode(child) : null;
    }

    /** Same as {@link #getEnum}. */
    public <T> T getEnumValue(T defaultValue, int id) {
        return getEnum(defaultValue, id);
    }

    /** The enum constant stored under {@code id} (a constant or its name); throws when it is missing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T getRequiredEnum(T defaultValue, int id) {
        Object value = require(id);
        // The default picks the enum class to search, so it must be a non-null enum constant; a
        // null default throws NullPointerException.
        Class cls = ((Enum) defaultValue).getDeclaringClass();
        // A stored constant of that enum is returned as it is.
        if (cls.isInstance(value)) {
            return (T) value;
        }
        for (Object constant : cls.getEnumConstants()) {
            // Otherwise the value's text is matched against constant names ignoring case, so
            // "open" and "OPEN" both find Open.
            if (((Enum) constant).name().equalsIgnoreCase(value.toString())) {
                return (T) constant;
            }
        }
        // An unmatched name falls back to the default rather than throwing; only a missing value
        // throws.
        return defaultValue;
    }
}
