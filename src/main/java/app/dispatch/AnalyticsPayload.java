package app.dispatch;

public abstract class AnalyticsPayload {
}
