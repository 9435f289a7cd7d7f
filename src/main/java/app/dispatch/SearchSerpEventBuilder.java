/*
 * Mutable navigation event to "serp"; the parent is given a null source, and this class's own
 * source field is filled separately afterward.
 */
package app.dispatch;

import com.instagram.search.common.analytics.PinnedMediaContext;

/** Opens a new results page for a query, tagged with what led there. */
public class SearchSerpEventBuilder extends NavigationEvent {
    public String query;
    public String source;
    public PinnedMediaContext pinnedMediaContext;

    public SearchSerpEventBuilder() {
        super("serp", null);
    }
}
