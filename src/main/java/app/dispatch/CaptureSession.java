package app.dispatch;

public class CaptureSession {
}
