package app.dispatch;

public class ViewerContext {
}
