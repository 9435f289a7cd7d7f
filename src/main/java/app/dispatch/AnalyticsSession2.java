package app.dispatch;

public enum AnalyticsSession2 {
}
