package app.dispatch;

public class OverlayListener {
}
