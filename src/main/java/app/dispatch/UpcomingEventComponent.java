/*
 * Gathers the inputs for rendering one upcoming event into a ComponentResult; the constructor only
 * stores them, so nothing is checked or derived here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class UpcomingEventComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public UpcomingEventData upcomingEvent;
    public UpcomingEventDelegate eventDelegate;
    public PivotFactory pivots;

    public UpcomingEventComponent(DimensionValue fixedWidth, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, UpcomingEventData upcomingEvent, UpcomingEventDelegate eventDelegate, PivotFactory pivots) {
        // Both superclass arguments are null; the eight inputs live in this subclass's own fields,
        // which stay public and mutable after construction.
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.upcomingEvent = upcomingEvent;
        this.eventDelegate = eventDelegate;
        this.pivots = pivots;
    }
}
