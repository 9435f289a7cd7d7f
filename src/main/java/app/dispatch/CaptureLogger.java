package app.dispatch;

public class CaptureLogger {
}
