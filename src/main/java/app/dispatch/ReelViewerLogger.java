package app.dispatch;

public class ReelViewerLogger {
}
