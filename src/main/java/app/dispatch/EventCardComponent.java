/*
 * Carries the inputs an event card is built from as public mutable fields, which the constructor
 * copies as given with nothing checked or derived. Both ComponentResult constructor arguments are
 * null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class EventCardComponent extends ComponentResult {
    public PivotBarSpec eventPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public Object value;
    public EventTapHandler tapHandler;
    public boolean cardEnabled;
    public boolean flag;

    public EventCardComponent(PivotBarSpec eventPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, Object value, EventTapHandler tapHandler, boolean cardEnabled, boolean flag) {
        super(null, null);
        this.eventPivot = eventPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.value = value;
        this.tapHandler = tapHandler;
        this.cardEnabled = cardEnabled;
        this.flag = flag;
    }
}
