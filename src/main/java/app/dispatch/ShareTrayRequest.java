/*
 * A request carrying a result, an integer kind and a concurrent map of named operations;
 * getOperation, forOperation and getParam all read that one map.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A request of the share tray: its result and the operations it carries, by name. */
public class ShareTrayRequest {
    public final Object result;
    public final int kind;
    /**
     * A ConcurrentHashMap, so putOperation throws NullPointerException for a null name or
     * operation.
     */
    private final Map<String, Object> operations = new ConcurrentHashMap<>();

    public ShareTrayRequest() {
        // The no-argument form gives a null result and kind 0.
        this(null, 0);
    }

    public ShareTrayRequest(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    public void putOperation(String name, Object operation) {
        operations.put(name, operation);
    }

    /** The operation named {@code name}, or null. */
    public Object getOperation(String name) {
        return operations.get(name);
    }

    public Object forOperation(String name) {
        return getOperation(name);
    }

    public Object getParam(String name) {
        return getOperation(name);
    }
}
