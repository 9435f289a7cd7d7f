/*
 * Holds a session's request type and three DefaultStore limits, all null until assigned, beside a
 * maximum count of 50 that getMaxCount returns as it stands. DEFAULTS is the immutable empty map,
 * so it cannot be added to.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Map;

/** A session's subscription entry-point store: its limits, each read from config on first use. */
public class SubsEntrypointStore {
    /** The entries a store starts with: none. */
    public static final Map DEFAULTS = Collections.emptyMap();
    public UserSession session;
    public SubsRequestType requestType;
    public DefaultStore cacheLimit;
    public DefaultStore cacheTtl;
    public DefaultStore entryLimit;
    public long maxCount = 50L;

    public long getMaxCount() {
        return maxCount;
    }
}
