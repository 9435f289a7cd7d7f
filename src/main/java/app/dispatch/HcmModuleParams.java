/*
 * Holds the fixed logging context of the module and builds its post-click exit event. Constructor
 * values never change, while rapSessionId and shoppingSessionId are mutable and start null.
 * logPostClickExit creates an event for this module and session, fills it and logs it in one call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/** What the Meta AI module of the results logs with: session, module, seed media, sessions and entry point. */
public class HcmModuleParams {
    public final UserSession userSession;
    public final AnalyticsModule module;
    public final long seedMediaId;
    public final String sessionId;
    public final HcmEntrypointSource entrypointSource;
    public String rapSessionId;
    public String shoppingSessionId;

    public HcmModuleParams(UserSession userSession, AnalyticsModule module, long seedMediaId, String sessionId, HcmEntrypointSource entrypointSource) {
        this.userSession = userSession;
        this.module = module;
        this.seedMediaId = seedMediaId;
        this.sessionId = sessionId;
        this.entrypointSource = entrypointSource;
    }

    /** Logs leaving a result the module led to, after exitDurationMs, with the modules' item counts (null for none). */
    public void logPostClickExit(SessionCacheEntry cacheEntry, Integer position, String searchSessionId, String serpSessionId, String queryText,
            String moduleId, ListBuilder moduleItems, long exitDurationMs) {
        // The event is bound to this module and session, and every put below must come before log.
        AnalyticsEvent event = AnalyticsLogger.forModule(module, userSession).createEvent("instagram_search_post_click_exit");
        event.putString("search_session_id", searchSessionId);
        event.putString("serp_session_id", serpSessionId);
        event.putString("query_text", queryText);
        event.putString("module_id", moduleId);
        // Without a cache entry, null is passed as the cached session id.
        event.putString("cached_session_id", cacheEntry != null ? cacheEntry.sessionId : null);
        // The position is passed as given, possibly null.
        event.putInteger("position", position);
        // ListBuilder.build runs here at logging time, so items added to the builder before this
        // call are included.
        event.put("module_items", moduleItems != null ? moduleItems.build() : null);
        event.putLong("exit_duration_ms", exitDurationMs);
        // Nothing is logged until this call, and an exception in any put above skips it.
        event.log();
    }
}
