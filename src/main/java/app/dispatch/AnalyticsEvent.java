package app.dispatch;

public class AnalyticsEvent {
}
