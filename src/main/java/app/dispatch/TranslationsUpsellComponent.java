/*
 * Carries the item, view state, session and logger an upsell row is built from. The constructor
 * sets each public field and passes null for both base arguments.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class TranslationsUpsellComponent extends ComponentResult {
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;

    public TranslationsUpsellComponent(ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger) {
        super(null, null);
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
    }
}
