/*
 * Carries what a clips shopping component needs: a fixed width, the clips item, view state,
 * session, logger, and the product and shopping delegates. The base ComponentResult is built with
 * two nulls, and every field stays public and mutable after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class ShoppingComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public ProductDelegate productDelegate;
    public ShoppingDelegate shoppingDelegate;

    public ShoppingComponent(DimensionValue fixedWidth, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, ProductDelegate productDelegate, ShoppingDelegate shoppingDelegate) {
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.productDelegate = productDelegate;
        this.shoppingDelegate = shoppingDelegate;
    }
}
