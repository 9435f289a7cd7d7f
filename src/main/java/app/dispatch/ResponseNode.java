package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A node of a response read by field name; child maps read as nodes. */
public class ResponseNode {
    public final Map<String, Object> fields;

    public ResponseNode(Map<String, Object> fields) {
        this.fields = fields;
    }

    private static ResponseNode node(Object value) {
        return value instanceof ResponseNode ? (ResponseNode) value
                : value instanceof Map ? new ResponseNode((Map<String, Object>) value) : null;
    }

    /** The child node name (of the model type), or null. */
    public ResponseNode getNode(Class<?> type, String name) {
        return node(fields.get(name));
    }

    /** The child nodes under name; empty when there are none. */
    public List<ResponseNode> getList(String name, Class<?> type) {
        List<ResponseNode> list = new ArrayList<>();
        if (fields.get(name) instanceof List<?> items) {
            for (Object item : items) {
                ResponseNode n = node(item);
                if (n != null) {
                    list.add(n);
                }
            }
        }
        return list;
    }

    public String getStringField(String name) {
        Object v = fields.get(name);
        return v == null ? null : v.toString();
    }
}
