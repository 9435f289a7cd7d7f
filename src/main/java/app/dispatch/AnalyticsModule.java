package app.dispatch;

public interface AnalyticsModule {
}
