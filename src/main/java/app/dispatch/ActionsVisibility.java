package app.dispatch;

/** Whether a media's actions show. */
public enum ActionsVisibility {
    VISIBLE, GONE
}
