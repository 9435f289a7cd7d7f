package app.dispatch;

public class CaptureLifecycleHost {
}
