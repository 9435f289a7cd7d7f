/*
 * Holds one time to live, fixed at construction.
 */
package app.dispatch;

/** How long a request's answer is cached, in ms. */
public class RequestCache {
    public final long ttl;

    public RequestCache(long ttl) {
        this.ttl = ttl;
    }
}
