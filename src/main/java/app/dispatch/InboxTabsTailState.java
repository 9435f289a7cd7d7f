package app.dispatch;

/** The tail of the inbox tabs: its delivery config and loading state. */
public class InboxTabsTailState {
    public StateHolder deliveryConfig;
    public StateHolder loadingTail;
}
