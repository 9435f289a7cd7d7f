package app.dispatch;

public class AnalyticsHelper {
}
