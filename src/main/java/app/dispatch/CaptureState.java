package app.dispatch;

public enum CaptureState {
}
