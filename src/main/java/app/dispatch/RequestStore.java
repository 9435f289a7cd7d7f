/*
 * Is itself a ConcurrentHashMap, so null keys and values are rejected; kind is fixed at
 * construction.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Requests in flight, by key. */
public class RequestStore extends ConcurrentHashMap<Object, Object> {
    public final int kind;

    public RequestStore(int kind) {
        this.kind = kind;
    }
}
