/*
 * Records where a results page came from: four origin objects, the pinned media, a visual search
 * context, two ids, the query, the session id and an item list. The constructor fixes all of
 * these.
 */
package com.instagram.search.common.analytics;

import java.util.List;

/** Where a search results page was opened from. */
public class SerpOriginationContext {
    public final Object surfaceOrigin;
    public final Object sourceOrigin;
    public final Object parentOrigin;
    public final Object navOrigin;
    public final Object pinnedMedia;
    public final VisualSearchContext visualSearchContext;
    public final String primaryId;
    public final String secondaryId;
    public final String queryText;
    public final String sessionId;
    public final List items;

    public SerpOriginationContext(Object surfaceOrigin, Object sourceOrigin, Object parentOrigin, Object navOrigin,
            Object pinnedMedia, VisualSearchContext visualSearchContext, String primaryId, String secondaryId,
            String queryText, String sessionId, List items) {
        this.surfaceOrigin = surfaceOrigin;
        this.sourceOrigin = sourceOrigin;
        this.parentOrigin = parentOrigin;
        this.navOrigin = navOrigin;
        this.pinnedMedia = pinnedMedia;
        this.visualSearchContext = visualSearchContext;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.queryText = queryText;
        this.sessionId = sessionId;
        this.items = items;
    }

    /**
     * Returns false in every case, without looking at the origin fields or originInfo.
     */
    public boolean hasOrigin() {
        return false;
    }
    /**
     * The only mutable field; the constructor does not set it, so it is null until assigned.
     */
    public app.dispatch.OriginInfo originInfo;
}
