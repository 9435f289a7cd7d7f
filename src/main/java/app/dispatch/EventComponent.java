/*
 * Carries the inputs an event component is built from, including its view model and reminder
 * state, as public mutable fields that the constructor copies unchanged with nothing checked or
 * derived. Both ComponentResult constructor arguments are null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class EventComponent extends ComponentResult {
    public PivotBarSpec eventPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public ItemViewModel viewModel;
    public EventReminderState eventReminder;
    public EventTapHandler tapHandler;

    public EventComponent(PivotBarSpec eventPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, ItemViewModel viewModel, EventReminderState eventReminder, EventTapHandler tapHandler) {
        super(null, null);
        this.eventPivot = eventPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.viewModel = viewModel;
        this.eventReminder = eventReminder;
        this.tapHandler = tapHandler;
    }
}
