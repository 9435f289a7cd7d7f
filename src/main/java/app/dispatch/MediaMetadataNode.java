/*
 * Keeps a tree of response fields in a public map from int key to value, plus a private map of
 * per-schema subtrees filled by putTagged. Writers use put, which returns the node so calls chain.
 * Readers come in families (untyped, strings, booleans and numbers, children, lists, tagged
 * subtrees), and their many aliases each defer to one base getter, so changing getString,
 * getNumber, getChild, getList or getTagged changes every alias. A stored null reads as absent
 * everywhere. Optional getters return null or zero, and the require family throws
 * IllegalStateException naming the key.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.instagram.feed.media.Media;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A node of a response tree. Fields are keyed by the hash code of their name ("id" is 3355) and
 * hold strings, numbers, booleans, lists and child nodes. Subtrees of another schema (such as
 * "itas-android") are kept apart, keyed by schema and id; getters of those hand back whatever was
 * stored, as the type the caller asks for.
 */
public class MediaMetadataNode implements GraphNode, MetadataNode {
    /**
     * This is null for a root made by the no-argument constructor.
     */
    public final Object parent;
    /** The object this node was made from, if any. */
    public final Object source;
    /**
     * The map is public and mutable. Entries put here directly are seen by every getter, and
     * getCachedValue writes into the map of the node it is given.
     */
    public final Map<Integer, Object> fields = new HashMap<>();
    /**
     * Each schema name gets its own inner map on the first putTagged for it; a schema never tagged
     * reads as null rather than as an empty map.
     */
    private final Map<String, Map<Integer, Object>> schemas = new HashMap<>();
    /** This node, for callers that reach the fields through a tree. */
    public final MediaMetadataNode tree = this;
    public List attachments;

    public MediaMetadataNode() {
        // Both are null: a root node with no source object.
        this(null, null);
    }

    public MediaMetadataNode(Object parent, Object source) {
        this.parent = parent;
        this.source = source;
    }

    // ---- writing

    public MediaMetadataNode put(int key, Object value) {
        // A put with an existing key replaces its value. Putting null makes the key read as absent
        // without removing it.
        fields.put(key, value);
        return this;
    }

    public MediaMetadataNode put(String name, Object value) {
        // Name keys and int keys share one map: put("image_url", v) fills the slot that
        // getValue("image_url".hashCode()) reads, and two names with equal hash codes share a
        // slot.
        return put(name.hashCode(), value);
    }

    public MediaMetadataNode putTagged(String schema, int id, Object value) {
        // computeIfAbsent makes the schema's inner map only once; a second put with the same
        // schema and id replaces the value.
        schemas.computeIfAbsent(schema, s -> new HashMap<>()).put(id, value);
        return this;
    }

    // ---- untyped

    @SuppressWarnings("unchecked")
    public <T> T getValue(int key) {
        // The cast is unchecked and erased, so a wrong T shows up as a ClassCastException where
        // the caller assigns the result, not here.
        return (T) fields.get(key);
    }

    public <T> T read(int key) {
        // read, readField and getObject are plain aliases of getValue, with the same unchecked
        // cast.
        return getValue(key);
    }

    public <T> T readField(int key) {
        return getValue(key);
    }

    public <T> T getObject(int key) {
        return getValue(key);
    }

    /** The field; when absent, the provider's value (a Function0), which is then kept. */
    public Object getCachedValue(MediaMetadataNode node, Object provider, int key) {
        // This reads and writes the node argument rather than this, so one node can fill another
        // node's cache.
        Object value = node.fields.get(key);
        if (value == null && provider instanceof Function0<?> f) {
            // A provider that answers null stores null, which reads as absent, so the next call
            // invokes the provider again. A provider that is not a Function0 gives null and stores
            // nothing.
            value = f.invoke();
            node.fields.put(key, value);
        }
        return value;
    }

    private Object require(int key) {
        Object value = fields.get(key);
        // A stored null counts as missing as well.
        if (value == null) {
            throw new IllegalStateException("Required field " + key + " is missing");
        }
        return value;
    }

    /** The field; when absent, what the reader (a Function1 of the node) makes of the node. */
    public Object computeValue(MediaMetadataNode node, Object reader, int key) {
        Object value = node.fields.get(key);
        // Nothing is cached, so each call with the field absent runs the reader again. A reader
        // that is not a Function1 gives null.
        return value != null || !(reader instanceof kotlin.jvm.functions.Function1<?, ?> f)
                ? value : ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(node);
    }

    public Object resolveValue(MediaMetadataNode node, Object reader, int key) {
        return computeValue(node, reader, key);
    }

    public Object evaluate(MediaMetadataNode node, Object reader, int key) {
        return computeValue(node, reader, key);
    }

    /** What a lookup (a Function1 of this node) answers. */
    public Object lookupPlain(Object lookup) {
        // The field map is not consulted. A lookup that is not a Function1 throws
        // ClassCastException.
        return ((kotlin.jvm.functions.Function1<Object, Object>) lookup).invoke(this);
    }

    public Object lookupBoolean(Object lookup) {
        return lookupPlain(lookup);
    }

    public Object lookupOrDefault(Object lookup) {
        return lookupPlain(lookup);
    }

    public Object lookupWithFallback(Object lookup) {
        return lookupPlain(lookup);
    }

    /** The field {@code key} when set, else what the lookup answers. */
    public Object lookupWithFallback(Object lookup, int key) {
        Object value = fields.get(key);
        // A stored value wins even when the lookup would answer differently; the lookup runs only
        // for an absent or null field.
        return value != null ? value : lookupPlain(lookup);
    }

    /** The enum stored under {@code key}, or {@code defaultValue}. */
    @SuppressWarnings("unchecked")
    public <T> T getEnumValue(T defaultValue, int key) {
        Object value = fields.get(key);
        // There is no type check: a stored value of another type goes out as it is and fails at
        // the caller's cast. Only a missing or null entry yields defaultValue.
        return value != null ? (T) value : defaultValue;
    }

    public <T> T getEnumField(T defaultValue, int key) {
        return getEnumValue(defaultValue, key);
    }

    public <T> T getEnum(T defaultValue, int key) {
        return getEnumValue(defaultValue, key);
    }

    // ---- strings

    public String getString(int key) {
        Object v = fields.get(key);
        // Any stored type becomes text: the number 42 reads as "42", a Boolean as "true" or
        // "false", and a child node as whatever its toString gives.
        return v == null ? null : v.toString();
    }

    public String getStringValue(int key) {
        // This and the string aliases below all return getString's result unchanged.
        return getString(key);
    }

    public String getStringField(int key) {
        return getString(key);
    }

    public String getOptionalString(int key) {
        return getString(key);
    }

    public String getStringByKey(int key) {
        return getString(key);
    }

    public String getText(int key) {
        return getString(key);
    }

    public String findString(int key) {
        return getString(key);
    }

    public String findStringValue(int key) {
        return getString(key);
    }

    public String getStringOrNull(int key) {
        return getString(key);
    }

    public String getOptionalStringField(int key) {
        return getString(key);
    }

    public String getRequiredString(int key) {
        // Throws IllegalStateException when the field is absent; otherwise it converts the value
        // as getString does.
        return require(key).toString();
    }

    // ---- booleans and numbers

    public Boolean getOptionalBoolean(int key) {
        Object v = fields.get(key);
        // A stored value that is not a Boolean throws ClassCastException.
        return v == null ? null : (Boolean) v;
    }

    /** False when absent. */
    public boolean getBoolean(int key) {
        // This never throws: anything other than Boolean.TRUE, including the string "true", reads
        // as false.
        return Boolean.TRUE.equals(fields.get(key));
    }

    public boolean getRequiredBoolean(int key) {
        // Throws IllegalStateException when the field is absent and ClassCastException when the
        // value is not a Boolean; unboxing never sees null, because require rejects it.
        return (Boolean) require(key);
    }

    public Number getNumber(int key) {
        // Any Number subclass passes, but a stored string such as "5" throws ClassCastException
        // rather than being parsed.
        return (Number) fields.get(key);
    }

    public Number getMutualFollowerCount(int key) {
        return getNumber(key);
    }

    public Integer getInteger(int key) {
        Number n = getNumber(key);
        // intValue truncates and wraps: a stored 2.9 gives 2, and a Long above Integer.MAX_VALUE
        // wraps to a negative int.
        return n == null ? null : n.intValue();
    }

    public Integer getIntField(int key) {
        return getInteger(key);
    }

    /** 0 when absent. */
    public int getInt(int key) {
        Number n = getNumber(key);
        // This narrows the same way getInteger does, but an absent field maps to 0, so a stored 0
        // and no value look alike.
        return n == null ? 0 : n.intValue();
    }

    public int getIntValue(int key) {
        return getInt(key);
    }

    /** 0 when absent. */
    public double getDoubleField(int key) {
        Number n = getNumber(key);
        // An absent field and a stored 0.0 look alike here; getDoubleByKey returns null for absent
        // and so tells them apart.
        return n == null ? 0.0 : n.doubleValue();
    }

    public Double getDoubleByKey(int key) {
        Number n = getNumber(key);
        return n == null ? null : n.doubleValue();
    }

    // ---- child nodes

    public MediaMetadataNode getChild(int key) {
        // Returns null when the field is absent, and a value that is not a node throws
        // ClassCastException. Every child alias below returns exactly this.
        return (MediaMetadataNode) fields.get(key);
    }

    public MediaMetadataNode getTree(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getOptionalTree(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getOptionalChild(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getChildNode(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getChildOrNull(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getNode(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getNodeField(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getObjectField(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getNestedNode(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getNestedChild(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getTreeValue(int key) {
        return getChild(key);
    }

    public MediaMetadataNode node(int key) {
        return getChild(key);
    }

    public MediaMetadataNode optChild(int key) {
        return getChild(key);
    }

    public MediaMetadataNode child(int key) {
        return getChild(key);
    }

    public MediaMetadataNode asType(int key) {
        return getChild(key);
    }

    public MediaMetadataNode getRequiredChild(int key) {
        // Throws IllegalStateException when the field is absent and ClassCastException when the
        // value is not a node.
        return (MediaMetadataNode) require(key);
    }

    public MediaMetadataNode requiredChild(int key) {
        return getRequiredChild(key);
    }

    public MediaMetadataNode getRequiredTree(int key) {
        return getRequiredChild(key);
    }

    public MediaMetadataNode getRequiredNode(int key) {
        return getRequiredChild(key);
    }

    /** This node's subtree {@code id} of {@code schema} (for callers that name the schema later). */
    public MediaMetadataNode withCaller(String schema, int id) {
        Object tagged = getTagged(schema, id);
        // Falls back to this node when the subtree is missing or is not a node. The result is
        // therefore never null, but it does not show whether the subtree existed.
        return tagged instanceof MediaMetadataNode n ? n : this;
    }

    // ---- lists

    public ImmutableList getList(int key) {
        Object v = fields.get(key);
        // An ImmutableList is returned as it is, and any other Collection is copied, so later
        // changes to the stored list don't show in the result. Guava's copy rejects null elements
        // with NullPointerException, and a value that is not a Collection throws
        // ClassCastException.
        return v == null ? null : v instanceof ImmutableList c ? c : ImmutableList.copyOf((Collection) v);
    }

    public AbstractCollection getNodeList(int key) {
        return getList(key);
    }

    /** The list of strings under {@code key}, or null when absent. */
    public ImmutableList getStringList(int key) {
        Object v = fields.get(key);
        // Unlike getList, this always goes through copyOf. Element types are not checked, so the
        // list holds whatever the stored collection held.
        return v == null ? null : ImmutableList.copyOf((Collection) v);
    }

    public AbstractCollection getImageList(int key) {
        return getList(key);
    }

    public AbstractCollection getTreeList(int key) {
        return getList(key);
    }

    public AbstractCollection getOptionalTreeList(int key) {
        return getList(key);
    }

    public List getOptionalStringListByHashCode(int key) {
        // An ImmutableList is a List, so the cast holds for every result getList gives, including
        // null.
        return (List) getList(key);
    }

    public AbstractCollection getRequiredList(int key) {
        AbstractCollection list = getList(key);
        // Only an absent or null field throws; an empty list is returned as it is.
        if (list == null) {
            throw new IllegalStateException("Required field " + key + " is missing");
        }
        return list;
    }

    // ---- subtrees of other schemas

    @SuppressWarnings("unchecked")
    public <T> T getTagged(String schema, int id) {
        Map<Integer, Object> tagged = schemas.get(schema);
        // Returns null when the schema has no entries or the id is unset; the cast is unchecked,
        // as in getValue.
        return tagged == null ? null : (T) tagged.get(id);
    }

    public MediaMetadataNode getTaggedObject(String schema, int id) {
        return getTagged(schema, id);
    }

    public MediaMetadataNode asNode(String schema, int id) {
        return getTagged(schema, id);
    }

    public MediaMetadataNode requireObject(String schema, int id) {
        // A stored value that is not a node throws ClassCastException here, because T is inferred
        // as MediaMetadataNode.
        MediaMetadataNode node = getTagged(schema, id);
        if (node == null) {
            throw new IllegalStateException("Required object " + schema + "/" + id + " is missing");
        }
        return node;
    }

    // ---- helpers over nodes

    /** The string field named {@code name} of the node. */
    public static String lookupString(Object builder, MediaMetadataNode node, String name) {
        // Hashes the name as put(String, Object) does, so a field written by name reads back by
        // the same name.
        return node.getString(name.hashCode());
    }

    public static String normalizeString(Object builder, MediaMetadataNode node, String value) {
        // The value is only trimmed; a null value throws NullPointerException.
        return value.trim();
    }

    /** Stores {@code value} as the node's "value" field. */
    public static void putString(Object builder, MediaMetadataNode node, String value) {
        // Writes into the node argument under the hash of "value", replacing any earlier value, so
        // lookupString with the name "value" reads it back.
        node.put("value", value);
    }

    /** The node's "image_url" field, as the type the caller asks for. */
    public static <T> T imageUrlOf(MediaMetadataNode node, Object renderContext, Object resolver) {
        // Reads the slot that put("image_url", v) fills; the cast to T is unchecked.
        return node.getValue("image_url".hashCode());
    }

    /** The media a parsed object stands for, when it is one. */
    public static Media getMedia(Object parsed) {
        // Returns null both for null and for any object that is not a Media.
        return parsed instanceof Media m ? m : null;
    }

    public MediaMetadataNode requireChild(int key) {
        return getRequiredChild(key);
    }

    /** The boolean under key, or null when it is unset. */
    public Boolean getBooleanField(int key) {
        return getOptionalBoolean(key);
    }

    /** What {@code parser} reads from {@code node} under {@code key}. */
    public Object parseWith(MediaMetadataNode node, MetadataParser parser, int key) {
        // The work is left entirely to the parser, which decides how the field is read.
        return parser.parse(node, key);
    }

    /** The child nodes under the key. */
    public AbstractCollection getChildren(int key) {
        return getNodeList(key);
    }

    /** The flag {@code key} of {@code node}; when absent, what the reader (a Function1 of the node) makes of it. */
    public Object getBoolean(MediaMetadataNode node, Object reader, int key) {
        return computeValue(node, reader, key);
    }

    /** The boolean field, or null when absent. */
    public Boolean getBoolField(int key) {
        return getOptionalBoolean(key);
    }

    public MediaMetadataNode getTreeNode(int key) {
        return getChild(key);
    }

    /** The child node under the key, read with the schema. */
    public MediaMetadataNode getTreeNode(String schema, int key) {
        return getChild(key);
    }
}
