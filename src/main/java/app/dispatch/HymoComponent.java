/*
 * A component result carrying everything needed to render a media's hymo unit: the clips item,
 * view state, session, logger, hymo data, delegate, pivot factory and a fixed width.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class HymoComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public HymoData hymo;
    public HymoDelegate hymoDelegate;
    public PivotFactory pivots;

    public HymoComponent(DimensionValue fixedWidth, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, HymoData hymo, HymoDelegate hymoDelegate, PivotFactory pivots) {
        // The parent gets null for both of its values, so all the data lives in this class's
        // mutable fields.
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.hymo = hymo;
        this.hymoDelegate = hymoDelegate;
        this.pivots = pivots;
    }
}
