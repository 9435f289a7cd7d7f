package app.dispatch;

public class CaptureEvent {
}
