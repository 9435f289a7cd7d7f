package app.dispatch;

public interface AnalyticsModuleProvider {
}
