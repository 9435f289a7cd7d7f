package app.dispatch;

public class FullscreenViewHandler {
}
