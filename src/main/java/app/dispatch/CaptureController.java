package app.dispatch;

public class CaptureController {
}
