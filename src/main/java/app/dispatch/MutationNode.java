/*
 * Builds a mutation input as an ordered map from field name to value. Each setter puts one entry,
 * and a later put under the same name replaces the earlier value. Enums are stored as their name()
 * and nested nodes as their field map. The finished tree is therefore made of plain maps, strings
 * and values.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fields of a mutation's input object of a type, by name; nested objects as their own fields. */
public class MutationNode {
    public final String typeName;
    public final ItasConfig config;
    /**
     * LinkedHashMap iterates in the order each name was first put; replacing a value keeps its
     * place.
     */
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public MutationNode(String typeName, ItasConfig config) {
        this.typeName = typeName;
        this.config = config;
    }

    public void setId(String id) {
        fields.put("id", id);
    }

    /** Sets a field; the alias is the name the answer gives it back under, the same here. */
    public void setField(Object value, String name, String alias) {
        fields.put(name, value);
    }

    public void setEnum(Enum value, String name, String alias) {
        // A null enum is stored as a null entry rather than skipped.
        fields.put(name, value == null ? null : value.name());
    }

    public void setTree(MutationNode tree, String name, String alias) {
        // Stores the nested node's live map, not a copy, so later changes to tree show up here
        // too.
        fields.put(name, tree == null ? null : tree.fields);
    }
}
