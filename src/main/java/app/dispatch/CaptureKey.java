package app.dispatch;

public class CaptureKey {
}
