package app.dispatch;

import com.instagram.search.common.analytics.SearchContext;

/** SerpItem. */
public class SerpItem {
    public SearchContext searchContext;
}
