/*
 * Holds a session's flash media settings: the cache limit, read once when the object is built, and
 * a factory that builds the data source by invoking a ProviderDispatcher bound to this repository.
 */
package com.instagram.flashcache;

import app.dispatch.ProviderDispatcher;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** A session's flash media: how many it keeps, and the data source it keeps them in (made per call). */
public class FlashMediaRepository {
    public static final long DEFAULT_CACHE_LIMIT = 50L;
    public final UserSession userSession;
    /** Makes the data source for a session (the choice ProviderDispatcher 38 makes). */
    public final Function1 dataSourceFactory;
    /**
     * Long.getLong returns 50 when the property is missing or is not a parseable long; the field
     * stays writable afterwards.
     */
    public long cacheLimit = Long.getLong("flash_media.cache_limit", DEFAULT_CACHE_LIMIT);

    public FlashMediaRepository(UserSession userSession) {
        this.userSession = userSession;
        this.dataSourceFactory = session -> new ProviderDispatcher(this, 38).invoke();
    }

    public static long getCacheLimit(FlashMediaRepository repository) {
        return repository.cacheLimit;
    }
}
