package app.dispatch;

public class AnalyticsLogger {
}
