package app.dispatch;

public class CaptureFragment {
}
