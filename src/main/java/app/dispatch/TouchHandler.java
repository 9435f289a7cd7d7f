package app.dispatch;

public class TouchHandler {
}
