/*
 * A record of the hcm module's result for one serp session; the shopping pivot controller keeps
 * these in a map keyed by serp session id and reads them back with findResult.
 */
package app.dispatch;

import com.instagram.metaai.models.ResponseToPersistExtras;
import com.instagram.search.common.analytics.SearchContext;

/** The Meta AI module's result kept for a serp session: its extras, response and search. */
public class SerpPillResult {
    public final ResponseToPersistExtras extras;
    public final HcmResponseData responseData;
    public final SearchContext searchContext;

    public SerpPillResult(ResponseToPersistExtras extras, HcmResponseData responseData, SearchContext searchContext) {
        this.extras = extras;
        this.responseData = responseData;
        this.searchContext = searchContext;
    }
}
