package app.dispatch;

public class CaptureRegistry {
}
