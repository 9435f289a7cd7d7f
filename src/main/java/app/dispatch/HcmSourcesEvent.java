/*
 * Event carrying the sources and related sources of an answer in the search results, together with
 * the response extras and search context they belong to; every field is fixed at construction.
 */
package app.dispatch;

import com.instagram.metaai.models.ResponseToPersistExtras;
import com.instagram.search.common.analytics.SearchContext;
import java.util.List;

/** Shows the sources a Meta AI answer in the results drew on. */
public class HcmSourcesEvent extends SerpEvent {
    public final ResponseToPersistExtras extras;
    public final SearchContext searchContext;
    public final List sources;
    public final List relatedSources;

    public HcmSourcesEvent(ResponseToPersistExtras extras, SearchContext searchContext, List sources, List relatedSources) {
        this.extras = extras;
        this.searchContext = searchContext;
        this.sources = sources;
        this.relatedSources = relatedSources;
    }
}
