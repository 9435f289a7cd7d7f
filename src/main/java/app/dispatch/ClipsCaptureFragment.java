package app.dispatch;

public class ClipsCaptureFragment {
}
