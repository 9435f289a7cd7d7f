package app.dispatch;

/** Holds the analytics session of a scope. */
public class AnalyticsHolder {
    public AnalyticsSession analyticsSession;
}
