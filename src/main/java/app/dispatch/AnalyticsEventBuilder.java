package app.dispatch;

public class AnalyticsEventBuilder {
}
