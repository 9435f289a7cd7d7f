/*
 * A plain mutable holder whose three fields the caller sets before logging.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a product share event is logged from: the session, the share's label and the product. */
public class ProductEventSource {
    public UserSession sessionSource;
    public String label;
    public ProductItem product;
}
