/*
 * A ComponentResult for a clips item's pivot that carries what rendering it needs. That is a fixed
 * width, the item and its view state, the session, an analytics logger, the pivot delegate, the
 * content, and the PivotFactory that builds pivot specs. The parent is built with two nulls. Every
 * field here is public and can be changed after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class PivotComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public PivotDelegate pivotDelegate;
    public PivotContent content;
    public PivotFactory pivots;

    public PivotComponent(DimensionValue fixedWidth, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, PivotDelegate pivotDelegate, PivotContent content, PivotFactory pivots) {
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.pivotDelegate = pivotDelegate;
        this.content = content;
        this.pivots = pivots;
    }
}
