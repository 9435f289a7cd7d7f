package app.dispatch;

public class DrawingViewStubHolder {
}
