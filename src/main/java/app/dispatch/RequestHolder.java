/*
 * Adds mutable fields to Request; RequestBuilder.build fills id, params and enabled on the
 * GraphQlRequest it makes.
 */
package app.dispatch;

import java.util.Map;
import kotlin.Lazy;

/** A built request as it is sent: its id, the pending request and a lazily made delegate request. */
public class RequestHolder extends Request {
    public String id;
    public Lazy lazyRequest;
    public PendingRequest request;
    public Map<String, Object> params;
    public boolean enabled;
}
