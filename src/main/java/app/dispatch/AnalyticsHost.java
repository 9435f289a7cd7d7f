package app.dispatch;

public interface AnalyticsHost {
}
