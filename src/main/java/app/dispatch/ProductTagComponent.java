/*
 * Holds what a product tag component is drawn from: the product pivot, the clips item and its view
 * state, the session, the logger and the linked media delegate.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class ProductTagComponent extends ComponentResult {
    public PivotSpec productPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public LinkedMediaDelegate linkedMediaDelegate;

    public ProductTagComponent(PivotSpec productPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, LinkedMediaDelegate linkedMediaDelegate) {
        // The parent is built with two nulls; all the data lives in the public, mutable fields
        // below.
        super(null, null);
        this.productPivot = productPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.linkedMediaDelegate = linkedMediaDelegate;
    }
}
