/*
 * Value object for a screen query. The constructor stores its eleven arguments in final fields in
 * order and does nothing else, so both maps stay the caller's own instances.
 */
package app.dispatch;

import java.util.Map;

/** A screen query request: the screen's app id, its raw and converted parameters, and its cache settings. */
public final class DirectInboxArgs {
    /**
     * Boxed, so it may be null as well as true or false.
     */
    public final Boolean flag;
    public final Object analytics;
    public final String appId;
    public final Object title;
    public final Object loggingId;
    /**
     * Raw and converted parameters are kept side by side, and nothing here checks that they agree.
     */
    public final Map params;
    public final Map convertedParams;
    public final Object extra;
    public final int marker;
    public final long ttl;
    public final boolean fromCache;

    public DirectInboxArgs(Boolean flag, Object analytics, String appId, Object title, Object loggingId, Map params, Map convertedParams,
            Object extra, int marker, long ttl, boolean fromCache) {
        this.flag = flag;
        this.analytics = analytics;
        this.appId = appId;
        this.title = title;
        this.loggingId = loggingId;
        this.params = params;
        this.convertedParams = convertedParams;
        this.extra = extra;
        this.marker = marker;
        this.ttl = ttl;
        this.fromCache = fromCache;
    }
}
