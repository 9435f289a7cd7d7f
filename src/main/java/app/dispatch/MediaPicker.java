package app.dispatch;

public class MediaPicker {
}
