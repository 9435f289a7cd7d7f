package app.dispatch;

public class OverlayController {
}
