package app.dispatch;

public class CaptureHost {
}
