package app.dispatch;

public class ImpressionTracker {
}
