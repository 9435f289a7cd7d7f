package app.dispatch;

public enum CameraDestinationEvent {
}
