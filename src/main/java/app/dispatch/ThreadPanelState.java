package app.dispatch;

/** The state the thread panel is drawn from. */
public class ThreadPanelState {
    public Object value;
}
