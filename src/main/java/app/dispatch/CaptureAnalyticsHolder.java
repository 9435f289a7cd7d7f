package app.dispatch;

public class CaptureAnalyticsHolder {
}
