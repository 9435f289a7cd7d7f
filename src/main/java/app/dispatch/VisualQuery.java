/*
 * A mutable pair of a visual search context and its query text.
 */
package app.dispatch;

import com.instagram.search.common.analytics.VisualSearchContext;

/** VisualQuery. */
public class VisualQuery {
    public VisualSearchContext context;
    public String query;
}
