/*
 * Adds to a search results event the fields a visual search log carries: filters, the tapped
 * element and entity, options, origin, the source post, the rank token and the discovery id.
 */
package app.dispatch;

import com.instagram.search.common.analytics.VisualSearchContext;
import com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;

/** VisualSearchEvent. */
public class VisualSearchEvent extends SerpEvent {
    public String clusterFilter;
    public ShoppingPivotsDestinationPolicy destinationPolicy;
    public String elementType;
    public String entityName;
    public String entityPageId;
    public String linkTarget;
    public String optionName;
    public String optionType;
    public String origin;
    /**
     * Boxed Long, so a missing post id stays null rather than zero.
     */
    public Long postId;
    public String rankToken;
    public String searchFilter;
    public boolean showHeader;
    public String visualDiscoveryId;
    public VisualSearchContext visualSearchContext;
}
