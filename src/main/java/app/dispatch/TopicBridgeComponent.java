/*
 * Holds the inputs for building a clips item's topic bridge element: a fixed width, the item, its
 * view state, the session, a logger, the bridge data and a pivot factory, all mutable after
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class TopicBridgeComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public TopicBridgeData topicBridge;
    public PivotFactory pivots;

    public TopicBridgeComponent(DimensionValue fixedWidth, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, TopicBridgeData topicBridge, PivotFactory pivots) {
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.topicBridge = topicBridge;
        this.pivots = pivots;
    }
}
