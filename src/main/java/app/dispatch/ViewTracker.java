package app.dispatch;

public class ViewTracker {
}
