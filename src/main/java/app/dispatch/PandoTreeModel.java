/*
 * A tree node model built from a field map, either given directly or taken from the first value of
 * a hybrid object. A field source is attached later through bind.
 */
package app.dispatch;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A server model over a response tree (see {@link TreeNode}): made from the field map, or from a
 * JNI hybrid whose first value is that map. The field walk that reads it is bound with bind.
 */
public class PandoTreeModel extends TreeNode implements Handle {
    /** The field walk this model was read in, or null. */
    public FieldSource source;

    public PandoTreeModel(Map<Integer, Object> fields) {
        super(fields);
    }

    public PandoTreeModel(HybridData data) {
        // Null data, an empty values array or a first value that is not a Map all fall back to a
        // new empty map.
        this(data != null && data.values.length > 0 && data.values[0] instanceof Map ? (Map<Integer, Object>) data.values[0] : new LinkedHashMap<>());
    }

    public void bind(FieldSource source) {
        this.source = source;
    }

    public void bindSource(FieldSource source) {
        // Same as bind.
        bind(source);
    }
}
