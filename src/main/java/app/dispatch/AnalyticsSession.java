package app.dispatch;

public class AnalyticsSession {
}
