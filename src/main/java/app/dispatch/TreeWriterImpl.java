/*
 * Collects fields by name into map, with each new name appended to list. build then rekeys them by
 * TreeReader.hash and constructs treeClass reflectively over the result. view, map, list and
 * treeClass are public and unset here, so they must be assigned before the first put or build. A
 * field written twice keeps its first place, and its latest value wins.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Writes a tree of {@link #treeClass} for a node view: the fields by name, in written order. */
public final class TreeWriterImpl implements TreeWriter {
    public NodeResolver view;
    public Map map;
    public List list;
    public Class treeClass;

    @Override
    public TreeWriter put(String field, Object value) {
        // map.put returns null both for a new name and for one previously stored as null, so only
        // then is the name added to list.
        if (map.put(field, value) == null) {
            list.add(field);
        }
        return this;
    }

    /** A tree of {@link #treeClass} over the fields, keyed by their names' hashes. */
    @Override
    public Object build() {
        Map<Integer, Object> fields = new HashMap<>();
        for (Object field : list) {
            fields.put(TreeReader.hash((String) field), map.get(field));
        }
        try {
            // treeClass needs a public (Map) constructor; any reflective failure, including a
            // throwing constructor, becomes an IllegalStateException.
            return treeClass.getConstructor(Map.class).newInstance(fields);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
